package unnamed;

/** A chain node that hands its work on to delegate nodes: s is the first, the others follow by i. */
public class InputNode extends wq4 {
    public wq4 s;
}
