package unnamed;

import java.util.ArrayList;

/**
 * A committed fragment transaction as the back stack keeps it (what BackStackState saves): its
 * operations (LifecycleRecord), whether it was committed, its transition and name, the bread crumb
 * titles, the shared element names and whether reordering is allowed.
 */
public final class BackStackRecord {
    public final ArrayList operations = new ArrayList();
    public boolean committed;
    public int transition;
    public String name;
    public int breadCrumbTitleRes;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbTitle;
    public int transitionStyle;
    public CharSequence breadCrumbShortTitle;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;
    public boolean reorderingAllowed;
}
