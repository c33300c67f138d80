package unnamed;

/**
 * A node of a layout node's modifier chain: d is the node that owns it (itself unless it is a
 * delegate), f its kind bits, g the kind bits of it and every node below it, h and i the nodes
 * above and below it in the chain, q whether it is attached, and layoutNode the layout node whose
 * chain holds it.
 */
public class wq4 {
    public wq4 d = this;
    public int f;
    public int g;
    public wq4 h;
    public wq4 i;
    public boolean q;
    public z24 layoutNode;
}
