/*
 * Two editing modes, each holding its lowercase string form in __name.
 */
package unnamed;

public enum EditAddMode {
    Edit("edit"),
    Add("add");
    
    public final String __name;

    private EditAddMode(String name) {
        this.__name = name;
    }
}
