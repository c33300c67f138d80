/*
 * Singly linked node with a mutable next link, plus one shared INSTANCE.
 */
package unnamed;

public final class Node {
  public static final Node INSTANCE = new Node();
  public Node next;
}
