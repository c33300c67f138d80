package unnamed

/** The backup screen's restore result card: CreatorPanelRenderer case 4 (the restore details). */
typealias BackupResultLambda = CreatorPanelRenderer
