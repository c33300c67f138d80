/*
 * Reaches SlotWriter's private state and helpers in the Compose runtime by finding its synthetic
 * access$ methods through reflection on every call. Each public method routes through call, which
 * picks a static method by name and argument count, invokes it with the writer as its first
 * argument, and casts the result back, unboxing Integer and Boolean results. Nothing is cached, so
 * every access scans the declared methods again.
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotTableKt;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Compose runtime's own accessors of SlotWriter's private state (its `access$…` methods, which
 * javac does not resolve because they are synthetic), called by name so that code moving groups
 * between writers works on the real writer.
 */
public final class SlotWriterAccess {
    private SlotWriterAccess() {
    }

    /**
     * Scans owner's declared methods for the first one whose name and parameter count match args;
     * primitive arguments arrive boxed and Method.invoke unboxes them. An exception thrown inside
     * the accessor is rethrown unchanged if it is a RuntimeException and otherwise wrapped with
     * the accessor name, and finding no match at all also ends in an IllegalStateException.
     */
    private static Object call(Class<?> owner, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            // The accessors of one name differ in their number of parameters.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(null, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(name, e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(name, cause);
                }
            }
        }
        throw new IllegalStateException("no accessor " + name);
    }

    public static int[] groups(SlotWriter writer) { return (int[]) call(SlotWriter.class, "access$getGroups$p", writer); }
    public static Object[] slots(SlotWriter writer) { return (Object[]) call(SlotWriter.class, "access$getSlots$p", writer); }
    public static ArrayList anchors(SlotWriter writer) { return (ArrayList) call(SlotWriter.class, "access$getAnchors$p", writer); }
    public static HashMap sourceInformationMap(SlotWriter writer) { return (HashMap) call(SlotWriter.class, "access$getSourceInformationMap$p", writer); }
    /**
     * Accessors that return int come back from invoke as an Integer, and this cast unboxes it.
     */
    public static int groupGapStart(SlotWriter writer) { return (Integer) call(SlotWriter.class, "access$getGroupGapStart$p", writer); }
    public static int slotsGapStart(SlotWriter writer) { return (Integer) call(SlotWriter.class, "access$getSlotsGapStart$p", writer); }
    public static int slotsGapLength(SlotWriter writer) { return (Integer) call(SlotWriter.class, "access$getSlotsGapLen$p", writer); }
    public static int slotsGapOwner(SlotWriter writer) { return (Integer) call(SlotWriter.class, "access$getSlotsGapOwner$p", writer); }
    /**
     * The setters are void accessors, so invoke returns null and the result is dropped.
     */
    public static void setSlotsGapOwner(SlotWriter writer, int owner) { call(SlotWriter.class, "access$setSlotsGapOwner$p", writer, owner); }
    public static int currentSlot(SlotWriter writer) { return (Integer) call(SlotWriter.class, "access$getCurrentSlot$p", writer); }
    public static void setCurrentSlot(SlotWriter writer, int slot) { call(SlotWriter.class, "access$setCurrentSlot$p", writer, slot); }
    public static void setCurrentGroup(SlotWriter writer, int group) { call(SlotWriter.class, "access$setCurrentGroup$p", writer, group); }
    public static int nodeCount(SlotWriter writer) { return (Integer) call(SlotWriter.class, "access$getNodeCount$p", writer); }
    public static void setNodeCount(SlotWriter writer, int count) { call(SlotWriter.class, "access$setNodeCount$p", writer, count); }
    public static int groupIndexToAddress(SlotWriter writer, int index) { return (Integer) call(SlotWriter.class, "access$groupIndexToAddress", writer, index); }
    /** The data index of the group at index. */
    public static int dataIndex(SlotWriter writer, int index) { return (Integer) call(SlotWriter.class, "access$dataIndex", writer, index); }
    /** The data index stored in the group record at address of groups. */
    public static int dataIndex(SlotWriter writer, int[] groups, int address) { return (Integer) call(SlotWriter.class, "access$dataIndex", writer, groups, address); }
    /**
     * The index, gap start, gap length and capacity are passed on unchanged, and call finds this
     * accessor by its five arguments.
     */
    public static int dataIndexToDataAnchor(SlotWriter writer, int index, int gapStart, int gapLength, int capacity) {
        return (Integer) call(SlotWriter.class, "access$dataIndexToDataAnchor", writer, index, gapStart, gapLength, capacity);
    }
    public static void insertGroups(SlotWriter writer, int size) { call(SlotWriter.class, "access$insertGroups", writer, size); }
    public static void insertSlots(SlotWriter writer, int size, int group) { call(SlotWriter.class, "access$insertSlots", writer, size, group); }
    public static void moveGroupGapTo(SlotWriter writer, int index) { call(SlotWriter.class, "access$moveGroupGapTo", writer, index); }
    public static void moveSlotGapTo(SlotWriter writer, int index, int group) { call(SlotWriter.class, "access$moveSlotGapTo", writer, index, group); }
    /**
     * The accessor's boolean result comes back boxed, and the Boolean cast unboxes it.
     */
    public static boolean removeGroups(SlotWriter writer, int start, int length) { return (Boolean) call(SlotWriter.class, "access$removeGroups", writer, start, length); }
    public static void removeSlots(SlotWriter writer, int start, int length, int group) { call(SlotWriter.class, "access$removeSlots", writer, start, length, group); }
    /** The position in anchors (sorted by location) where an anchor at index belongs. */
    public static int locationOf(ArrayList anchors, int index, int effectiveSize) { return (Integer) call(SlotTableKt.class, "access$locationOf", anchors, index, effectiveSize); }
}
