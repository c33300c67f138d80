package unnamed;

/** A choice made on a panel (a sheet page or its review modal). */
public interface PanelSelection {
}
