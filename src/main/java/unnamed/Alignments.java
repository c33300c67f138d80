/*
 * Gives many names to six Compose alignments: start, centre horizontally, top, centre vertically,
 * top-start, centre and bottom-centre. Horizontal values suit a Column, vertical ones suit a Row,
 * and full Alignment values suit a Box. Java runs static initializers in the order they are
 * written, so each alias must stay below the field it copies.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants under the names the written-out layouts use. */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /**
     * Reads START, so it is declared after START; placed above it, it would get null.
     */
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal columnStart = START;
    public static final Alignment.Horizontal columnAlignment = START;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = START;
    public static final Alignment.Horizontal COLUMN_HORIZONTAL = START;
    public static final Alignment.Horizontal BIAS_START = START;
    /**
     * The only horizontal value that is not START.
     */
    public static final Alignment.Horizontal HORIZONTAL_CENTER = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical top = TOP;
    public static final Alignment.Vertical rowTop = TOP;
    public static final Alignment.Vertical rowAlignment = TOP;
    public static final Alignment.Vertical ROW_ALIGNMENT = TOP;
    public static final Alignment.Vertical ROW_VERTICAL = TOP;
    public static final Alignment.Vertical DEFAULT_VERTICAL = TOP;
    public static final Alignment.Vertical BIAS_TOP = TOP;
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /**
     * Copies centerVertically, which must already be set when this line runs.
     */
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final Alignment.Vertical SWITCH_ROW_ALIGNMENT = centerVertically;
    public static final Alignment.Vertical HEADER_ROW_ALIGNMENT = centerVertically;
    public static final Alignment.Vertical rowCenter = centerVertically;
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = topStart;
    public static final Alignment DEFAULT = topStart;
    public static final Alignment defaultAlignment = topStart;
    /**
     * CENTER and the five aliases below it are one two-dimensional alignment, the middle of a Box.
     */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment BIAS_CENTER = CENTER;
    public static final Alignment boxAlignment = CENTER;
    public static final Alignment indicatorAlignment = CENTER;
    public static final Alignment buttonAlignment = CENTER;
    /**
     * The only bottom alignment here, bottom-centre, with no alias.
     */
    public static final Alignment sheetAlignment = Alignment.Companion.getBottomCenter();
}
