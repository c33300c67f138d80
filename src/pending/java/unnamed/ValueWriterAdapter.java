/*
 * Adapter over one untyped delegate, which each method casts to the type it needs. The delegate
 * may be a key-value store whose keys and values are encoded on write and decoded on read. It may
 * be a toolbar menu host whose menu opening and closing are forwarded. It may be a character
 * writer that receives numbers and quoted, escaped strings. The closing flag guards closeMenu
 * against re-entry and is also the fallback result of isRtl. Calling a method that does not match
 * the delegate's real type throws ClassCastException.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuPopup;
import androidx.appcompat.widget.ActionMenuView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ValueWriterAdapter implements MenuStateCallback, SharedStateMarker {
    public final Object delegate;

    @Override
    public Set getKeys() {
        // Keys are the entries of the delegate converted to a header map. Unlike names(), they are
        // returned without decoding.
        return ((CompactMap) LocationAuthoringComposables.toHeaderMap((SharedStateMarker) this.delegate)).entries();
    }

    @Override
    public void closeMenu(MenuModel menu, boolean allMenusAreClosing) {
        final ToolbarMenuHost host = (ToolbarMenuHost)this.delegate;
        // The closing flag blocks re-entry: a nested closeMenu during the hide or the panel
        // callback sees true and does nothing. The flag is cleared only after onPanelClosed
        // returns.
        if (!this.closing) {
            this.closing = true;
            ActionMenuView menuView = host.decor.menuHolder.menuView;
            if (menuView != null) {
                PopupHolder presenter = menuView.w;
                if (presenter != null) {
                    presenter.hide();
                    MenuPopup overflow = presenter.overflowPopup;
                    // Only an overflow popup that is currently showing is dismissed.
                    if (overflow != null && overflow.isShowing()) {
                        overflow.popup.dismiss();
                    }
                }
            }

            host.callback.onPanelClosed(108, menu);
            this.closing = false;
        }
    }

    @Override
    public boolean isMenuClosing() {
        return this.closing;
    }

    @Override
    public void clear() {
        ((SharedStateMarker) this.delegate).clear();
    }

    @Override
    public boolean contains(String key) {
        key.getClass();
        SharedStateMarker target = (SharedStateMarker) delegate;
        // Keys are encoded with false, the same way putString and putStringList encode them, so a
        // lookup matches the stored key.
        String encodedKey = StorageKeys.encode(key, false);
        return target.contains(encodedKey);
    }

    @Override
    public List getStringList(String name)
    {
        name.getClass();
        Iterable values = ((SharedStateMarker) delegate).getStringList(
                StorageKeys.encode(name, false)
        );

        // A missing list yields null rather than an empty list. Each stored element is decoded
        // back before being returned.
        if (values != null) {
            ArrayList decoded = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));

            for (String element : (Iterable<String>) values) {

                String decodedResult = StorageKeys.decode(0, 0, 11, element);

                decoded.add(decodedResult);
            }

            return decoded;
        }

        return null;
    }


    @Override
    public void putStringList(String name, List value) {
        name.getClass();
        value.getClass();
        SharedStateMarker target = (SharedStateMarker) this.delegate;
        String encodedKey = StorageKeys.encode(name, false);
        ArrayList encodedStringList = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));

        for (String obj : (List<String>) value) {

            // Each element is null-checked, so a null entry throws before anything reaches the
            // store.
            obj.getClass();

            final String appended = StorageKeys.encode(obj, true);

            encodedStringList.add(appended);
        }

        target.putStringList(encodedKey, encodedStringList);
    }

    @Override
    public void putString(String key, String value) {
        key.getClass();
        // The key is encoded with false and the value with true, the same pairing that
        // putStringList uses.
        value.getClass();
        ((SharedStateMarker) this.delegate).putString(StorageKeys.encode(key, false), StorageKeys.encode(value, true));
    }





    public boolean closing;

    public boolean isClosing() {
        return this.closing;
    }

    public void startClosing() {
        this.closing = true;
    }

    public boolean isRtl(CharSequence str, int length) {
        // Precondition: str is non-null and length lies between 0 and str.length(). Otherwise
        // throwIllegalState is called. A null token delegate returns the closing flag without
        // scanning.
        if (str != null && length >= 0 && str.length() - length >= 0) {
            if ((EmptyValueToken)this.delegate == null) {
                return this.isClosing();
            }

            // 0 = right-to-left, 1 = left-to-right, 2 = not yet determined
            int result = 2;

            // The scan stops at the first strongly directional character. For "12a", the digits
            // leave result at 2 and 'a' sets it to 1, so the method returns false. A leading
            // Hebrew letter sets 0, giving true. Embedding marks 14 and 15 count as left-to-right,
            // and 16 and 17 as right-to-left.
            for (int counter = 0; counter < length && result == 2; counter++) {
                final byte directionality = Character.getDirectionality(str.charAt(counter));
                ValueWriterAdapter heuristic = StrictStateHolders.nullNotStrict;
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        result = 0;
                        continue;
                    }
                    switch(directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        default:
                            result = 2;
                            continue;
                    }
                }
                result = 1;
            }

            // When no strong character occurs within length, result stays 2 and the closing flag
            // is returned.
            return result != 0 ? (result != 1 ? this.isClosing() : false) : true;
        } else {
            Coroutines.throwIllegalState();

            return false;
        }
    }


    @Override
    public boolean isEmpty() {
        return ((SharedStateMarker) this.delegate).isEmpty();
    }

    public void resetClosing() {
        this.closing = false;
    }

    public void clearClosing() {
        this.closing = false;
    }

    public void writeByte(byte value) {
        ((Writer2)this.delegate).write(String.valueOf((long) value));
    }

    public void writeChar(char value) {
        final Writer2 writer = (Writer2)this.delegate;

        // Reserves room for one char at count before storing it and advancing count.
        writer.ensureCapacity(writer.count, 1);

        writer.buffer[writer.count++] = value;
    }

    @Override
    public boolean openMenu(MenuModel menu) {
        final ToolbarMenuHost host = (ToolbarMenuHost)this.delegate;

        host.callback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public Set names() {
        Iterable names = (Iterable)((SharedStateMarker) this.delegate).names();
        ArrayList decoded = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));

        for (String name : (Iterable<String>) names) {
            decoded.add(StorageKeys.decode(0, 0, 15, name));
        }

        return ListUtils.toSet(decoded);
    }


    public void reset() {
    }

    public void close() {

    }

    public void writeInt(int value) {
        ((Writer2)this.delegate).write(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((Writer2)this.delegate).write(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((Writer2)this.delegate).write(String.valueOf((long) value));
    }

    public void writeQuotedString(String str) {
        str.getClass();
        final Writer2 writer = (Writer2)this.delegate;

        // The fast path reserves the string length plus 2 for the quotes and copies the string
        // after an opening quote. For "ab" at count 5, the quote lands at 5, 'a' and 'b' at 6 and
        // 7, the closing quote at 8, and count becomes 9.
        int required = str.length() + 2;

        writer.ensureCapacity(writer.count, required);

        char[] buffer = writer.buffer;
        int start = writer.count;
        int contentStart = start + 1;
        buffer[start] = '"';

        int length = str.length();
        str.getChars(0, length, buffer, contentStart);

        int end = length + contentStart;

        for (int pos = contentStart; pos < end; pos++) {
            char current = buffer[pos];
            byte[] flags = EscapeTable.flags;
            // At the first char flagged in EscapeTable, output is rewritten from that char onward,
            // since the earlier chars were already copied unchanged. Flag 1 inserts that char's
            // replacement string. Any other nonzero flag writes a backslash followed by the flag
            // as a char. Chars outside the table or with flag 0 are copied as they are.
            if (current < flags.length && flags[current] != 0) {
                // Slow path: rewrite the rest of the string with escapes applied
                int total = str.length();
                for (int index = pos - contentStart; index < total; index++) {
                    // Capacity is ensured at pos for every char because escapes make the output
                    // longer than the length plus 2 reserved. writer.buffer is read after each
                    // ensureCapacity call rather than the earlier local array.
                    writer.ensureCapacity(pos, 2);
                    char next = str.charAt(index);
                    byte[] escapeFlags = EscapeTable.flags;
                    int nextPos;
                    if (next < escapeFlags.length) {
                        byte flag = escapeFlags[next];
                        if (flag != 0) {
                            if (flag == 1) {
                                String replacement = EscapeTable.replacements[next];
                                replacement.getClass();
                                writer.ensureCapacity(pos, replacement.length());
                                char[] target = writer.buffer;
                                replacement.getChars(0, replacement.length(), target, pos);
                                pos = writer.count = replacement.length() + pos;
                                continue;
                            }
                            char[] target = writer.buffer;
                            target[pos] = '\\';
                            target[pos + 1] = (char) flag;
                            pos += 2;
                            writer.count = pos;
                            continue;
                        }
                        char[] target = writer.buffer;
                        nextPos = pos + 1;
                        target[pos] = next;
                    } else {
                        char[] target = writer.buffer;
                        nextPos = pos + 1;
                        target[pos] = next;
                    }
                    pos = nextPos;
                }
                // Ends the slow path with the closing quote and sets count just past it.
                writer.ensureCapacity(pos, 1);
                writer.buffer[pos] = '"';
                writer.count = pos + 1;
                return;
            }
        }

        buffer[end] = '"';
        writer.count = end + 1;
    }



    public ValueWriterAdapter(Object delegate, boolean closing) {
        this.delegate = delegate;
        this.closing = closing;
    }

    public ValueWriterAdapter(Object delegate) {
        this.delegate = delegate;
    }

    public ValueWriterAdapter(SharedStateMarker delegate) {

        delegate.getClass();

        this.delegate = delegate;
        // Starts with the same closing state that the delegate reports through isMenuClosing.
        this.closing = delegate.isMenuClosing();
    }

    public ValueWriterAdapter(Writer2 delegate) {
        this.delegate = delegate;
        // A writer-backed adapter starts with closing set to true.
        this.closing = true;
    }

    public ValueWriterAdapter(EmptyValueToken token, boolean closing) {
        this(token);
        this.closing = closing;
    }
}
