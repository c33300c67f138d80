package unnamed

/** The backup restore dialog's dismiss button (case 0) and mode choice (case 1), by the state they act on. */
typealias BackupDialogText = BackupDialogContent
