/*
 * Lays out a list of paragraphs one below another within packed constraints. It stops early once
 * the line limit is reached or exceeded. Each laid-out paragraph is kept as a j75 record holding
 * the paragraph (a), its text range (b to c), its first global line (d), and its top (f) and
 * bottom (g) y positions. Query methods locate a paragraph with the Defaults4 search helpers,
 * convert the global line, offset or y into paragraph-local terms, ask the paragraph's Android
 * Layout, and add the paragraph's start back. The paint methods draw the paragraphs in order,
 * moving down by each one's height.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout {
    public final CreationRequest textLayoutInput;
    public final int maxLines;
    public final ArrayList paragraphInfos;
    /**
     * Holds the total line count of the laid-out paragraphs; checkLineIndex uses it as the
     * exclusive upper bound for line indices.
     */
    public final int lastOffset;
    public final float totalHeight;
    public final float width;
    /**
     * Set when layout stopped early, so paragraphInfos may then hold fewer entries than the
     * request's paragraphs.
     */
    public final boolean didOverflow;
    public final ArrayList placeholderRects;

    public MultiParagraphLayout(CreationRequest creationRequest, long j, int i, int i2) {
        int intValue;
        this.textLayoutInput = creationRequest;
        this.maxLines = i;

        // Only zero minimum width and height are accepted; any other value is reported through
        // Checks.fail.
        if (ConstraintsUtil.getMinWidth(j) != 0 || ConstraintsUtil.getMinHeight(j) != 0) {
            Checks.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }

        ArrayList arrayList = new ArrayList();
        ArrayList list = (ArrayList) creationRequest.paragraphs;
        int size = list.size();
        float f = 0.0f;
        int i3 = 0;
        int i4 = 0;
        boolean z;
        // Each pass lays out one paragraph with the lines and height still unused by the
        // paragraphs above it.
        while (true) {
            if (i3 >= size) {
                z = false;
                break;
            }
            k75 paragraphIntrinsicInfo = (k75) list.get(i3);
            TextIntrinsics textIntrinsics = paragraphIntrinsicInfo.a;
            int maxWidth = ConstraintsUtil.getMaxWidth(j);
            if (ConstraintsUtil.hasBoundedHeight(j)) {
                // Remaining height is max height minus the used height rounded up, clamped at 0.
                // For example, 100 minus ceil(37.2) gives 62.
                intValue = ConstraintsUtil.getMaxHeight(j) - ((int) ((float) Math.ceil(f)));
                if (intValue < 0) {
                    intValue = 0;
                }
            } else {
                intValue = ConstraintsUtil.getMaxHeight(j);
            }
            long pack = ConstraintsBuilder.pack(maxWidth, intValue, 5);
            // The parameter i is reused as the line budget left. For example, maxLines 5 with 3
            // lines used gives 2.
            i = this.maxLines - i4;
            vi paragraph = new vi(textIntrinsics, i, i2, pack);
            float height = f + paragraph.b();
            TextLineLayout lineLayout = paragraph.d;
            int lineCount = i4 + lineLayout.lineCount;
            arrayList.add(new j75(paragraph, paragraphIntrinsicInfo.b, paragraphIntrinsicInfo.c, i4, lineCount, f, height));
            boolean didExceedMaxLines = lineLayout.didExceedMaxLines;
            int i5 = this.maxLines;
            // Layout stops with overflow when the paragraph exceeded its own limit, or when the
            // line total hits maxLines exactly while paragraphs remain. With maxLines 3 and
            // paragraphs of 2 and 1 lines, the second is the last one, so there is no overflow. If
            // a third paragraph followed, layout would stop after the second with overflow set.
            if (!didExceedMaxLines && (lineCount != i5 || i3 == CharacterScreens.lastIndex((ArrayList) creationRequest.paragraphs))) {
                i3++;
                f = height;
                i4 = lineCount;
            } else {
                f = height;
                i4 = lineCount;
                z = true;
                break;
            }
        }

        this.totalHeight = f;
        this.lastOffset = i4;
        this.didOverflow = z;
        this.paragraphInfos = arrayList;
        // The width reported is the constraint's max width, not the widest measured line.
        this.width = ConstraintsUtil.getMaxWidth(j);

        // Each paragraph's placeholder rects are converted through its record's a method, and null
        // entries stay null.
        ArrayList arrayList2 = new ArrayList(this.paragraphInfos.size());
        int size2 = this.paragraphInfos.size();
        for (int i6 = 0; i6 < size2; i6++) {
            j75 paragraphInfo = (j75) this.paragraphInfos.get(i6);
            List rawPlaceholderRects = paragraphInfo.a.f;
            ArrayList arrayList3 = new ArrayList(rawPlaceholderRects.size());
            int size3 = rawPlaceholderRects.size();
            for (int i7 = 0; i7 < size3; i7++) {
                FloatRect rect = (FloatRect) rawPlaceholderRects.get(i7);
                arrayList3.add(rect != null ? paragraphInfo.a(rect) : null);
            }
            ListUtils2.addAll(arrayList2, arrayList3);
        }
        // The list is padded with nulls so it has at least as many entries as the input's
        // placeholders. For example, 5 placeholders but 3 rects appends two nulls.
        if (arrayList2.size() < ((List) this.textLayoutInput.placeholders).size()) {
            int size4 = ((List) this.textLayoutInput.placeholders).size() - arrayList2.size();
            ArrayList arrayList4 = new ArrayList(size4);
            for (int i8 = 0; i8 < size4; i8++) {
                arrayList4.add(null);
            }
            arrayList2 = ListUtils.concat(arrayList2, arrayList4);
        }
        this.placeholderRects = arrayList2;
    }

    public static final void paint(MultiParagraphLayout multiParagraphLayout, PathCanvas pathCanvas, long j, TextShadow textShadow, IntValue intValue, ObjectBase objectBase) {
        // The rewind and reset calls bracket the drawing.
        pathCanvas.rewind();
        ArrayList arrayList = multiParagraphLayout.paragraphInfos;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            j75 paragraphInfo = (j75) arrayList.get(i);
            paragraphInfo.a.f(pathCanvas, j, textShadow, intValue, objectBase);
            // After each paragraph is drawn, lineTo receives that paragraph's height as its y
            // argument before the next one is drawn.
            pathCanvas.lineTo(0.0f, paragraphInfo.a.b());
        }
        pathCanvas.reset();
    }

    public static final void paintWithBrush(MultiParagraphLayout multiParagraphLayout, PathCanvas pathCanvas, uc0 brush, float f, TextShadow textShadow, IntValue intValue, ObjectBase objectBase) {
        pathCanvas.rewind();
        ArrayList arrayList = multiParagraphLayout.paragraphInfos;
        // A single paragraph, or a solid brush, is handed whole to Sentinel.drawChildren; only a
        // DynamicBrush over several paragraphs takes the per-paragraph path below.
        if (arrayList.size() <= 1) {
            Sentinel.drawChildren(multiParagraphLayout, pathCanvas, brush, f, textShadow, intValue, objectBase);
        } else if (brush instanceof SolidBrush) {
            Sentinel.drawChildren(multiParagraphLayout, pathCanvas, brush, f, textShadow, intValue, objectBase);
        } else if (brush instanceof DynamicBrush) {
            int i = 0;
            float f2 = 0.0f;
            float f3 = 0.0f;
            // The shader is sized to the whole text: the summed heights by the widest paragraph.
            // For example, paragraphs 20 and 30 high and 100 and 80 wide give 100 by 50.
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                j75 paragraphInfo = (j75) arrayList.get(i2);
                f2 += paragraphInfo.a.b();
                f3 = Math.max(f3, paragraphInfo.a.d());
            }
            // width in the high 32 bits, height in the low 32 bits
            Shader createShader = ((DynamicBrush) brush).createShader((long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL);
            // The shader's local matrix is read once and then re-translated after each paragraph.
            // setTranslate replaces the previous translation rather than adding to it, so each
            // step uses only the height of the paragraph just drawn.
            Matrix matrix = new Matrix();
            createShader.getLocalMatrix(matrix);
            int size = arrayList.size();
            while (i < size) {
                vi paragraph = ((j75) arrayList.get(i)).a;
                paragraph.g(pathCanvas, new vc0(createShader), f, textShadow, intValue, objectBase);
                pathCanvas.lineTo(0.0f, paragraph.b());
                matrix.setTranslate(0.0f, -paragraph.b());
                createShader.setLocalMatrix(matrix);
                i++;
            }
        }
        pathCanvas.reset();
    }

    public final void fillBoundingBoxes(long j, float[] fArr) {
        // Start must lie in [0, length) and end in [0, length]; the range j packs both values and
        // is read through FontWeightValue.
        checkOffsetInText(FontWeightValue.getStart(j));
        checkOffsetInclusive(FontWeightValue.getEnd(j));
        StreamFlag streamFlag = new StreamFlag();
        streamFlag.state = 0;
        BoundingBoxCollector boundingBoxCollector = new BoundingBoxCollector(j, fArr, streamFlag, new AnimatedValue());
        // The collector receives every paragraph that overlaps the range and fills fArr, sharing
        // the StreamFlag whose state starts at 0.
        Defaults4.forEachParagraphInRange(this.paragraphInfos, j, boundingBoxCollector);
    }

    public final float getLineLeft(int i) {
        checkLineIndex(i);
        ArrayList arrayList = this.paragraphInfos;
        j75 paragraphInfo = (j75) arrayList.get(Defaults4.binarySearchParagraph(i, arrayList));
        return paragraphInfo.a.d.getLineLeft(i - paragraphInfo.d);
    }

    public final int getLineEnd(int i, boolean z) {
        checkLineIndex(i);
        ArrayList arrayList = this.paragraphInfos;
        j75 paragraphInfo = (j75) arrayList.get(Defaults4.binarySearchParagraph(i, arrayList));
        int localLine = i - paragraphInfo.d;
        TextLineLayout lineLayout = paragraphInfo.a.d;
        int lineEnd;
        if (z) {
            Layout layout = lineLayout.layout;
            LayoutCompat compat = LineLayoutSupport.compat;
            // For a line ellipsized at its end, the visible end is the line start plus the
            // ellipsis start; otherwise the layout helper computes it.
            if (layout.getEllipsisCount(localLine) > 0 && lineLayout.ellipsize == TextUtils.TruncateAt.END) {
                int lineStart = layout.getLineStart(localLine);
                lineEnd = layout.getEllipsisStart(localLine) + lineStart;
            } else {
                CreationRequest helper = lineLayout.getLayoutHelper();
                Layout helperLayout = (Layout) helper.source;
                lineEnd = helper.visibleLineEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
            }
        } else {
            lineEnd = lineLayout.getLineEnd(localLine);
        }
        // Adding the paragraph's start offset b turns the local end into a global offset.
        return lineEnd + paragraphInfo.b;
    }

    public final int getLineForOffset(int i) {
        ArrayList arrayList = this.paragraphInfos;
        int length = ((ArticleStore) this.textLayoutInput.source).content.length();
        int paragraphIndex;
        // Offsets past the text map to the last paragraph and negative ones to the first, so the
        // lookup never leaves the list.
        if (i >= length) {
            paragraphIndex = CharacterScreens.lastIndex(arrayList);
        } else if (i < 0) {
            paragraphIndex = 0;
        } else {
            paragraphIndex = Defaults4.findParagraphIndex(i, arrayList);
        }
        j75 paragraphInfo = (j75) arrayList.get(paragraphIndex);
        // d(i) gives the offset passed to the paragraph's layout, and the paragraph's first line d
        // turns the local line into a global one.
        return paragraphInfo.d + paragraphInfo.a.d.layout.getLineForOffset(paragraphInfo.d(i));
    }

    public final int getLineForVerticalPosition(float f) {
        ArrayList arrayList = this.paragraphInfos;
        j75 paragraphInfo = (j75) arrayList.get(Defaults4.findParagraphForY(arrayList, f));
        // An empty paragraph has no layout lines to search, so its first global line is returned.
        if (paragraphInfo.c - paragraphInfo.b == 0) {
            return paragraphInfo.d;
        }
        TextLineLayout lineLayout = paragraphInfo.a.d;
        // y is made local by subtracting the paragraph top f and the layout's top padding, then
        // truncated to int.
        return lineLayout.layout.getLineForVertical((int) (f - paragraphInfo.f) - lineLayout.topPadding) + paragraphInfo.d;
    }

    public final float getLineRight(int i) {
        checkLineIndex(i);
        ArrayList arrayList = this.paragraphInfos;
        j75 paragraphInfo = (j75) arrayList.get(Defaults4.binarySearchParagraph(i, arrayList));
        return paragraphInfo.a.d.getLineRight(i - paragraphInfo.d);
    }

    public final int getOffsetForPosition(long j) {
        // The position packs x in the high 32 bits and y in the low 32 bits as float bits.
        int yBits = (int) (j & 0xffffffffL);
        float yCoord = Float.intBitsToFloat(yBits);
        ArrayList arrayList = this.paragraphInfos;
        j75 paragraphInfo = (j75) arrayList.get(Defaults4.findParagraphForY(arrayList, yCoord));
        int endIndex = paragraphInfo.c;
        int startIndex = paragraphInfo.b;
        // An empty paragraph returns its start offset without querying the layout.
        if (endIndex - startIndex == 0) {
            return startIndex;
        }
        vi paragraph = paragraphInfo.a;
        float x = Float.intBitsToFloat((int) (j >> 32));
        float localY = Float.intBitsToFloat(yBits) - paragraphInfo.f;
        // position relative to the paragraph, packed as x in the high and y in the low 32 bits
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        TextLineLayout lineLayout = paragraph.d;
        // Unpacking localPosition gives back localY, truncated to int, for the vertical line
        // lookup.
        int lineY = (int) Float.intBitsToFloat((int) (0xffffffffL & localPosition));
        int lineForVertical = lineLayout.layout.getLineForVertical(lineY - lineLayout.topPadding);
        float localX = Float.intBitsToFloat((int) (localPosition >> 32));
        // Horizontal padding is subtracted from x, and then the paragraph start is added to make
        // the offset global. For example, x 50 with padding 10 queries 40.
        return lineLayout.layout.getOffsetForHorizontal(lineForVertical, lineLayout.getHorizontalPadding(lineForVertical) * -1.0f + localX) + startIndex;
    }

    public final long getRangeForRect(FloatRect floatRect, int i, Coroutines coroutines) {
        long startRange;
        long endRange;
        long unspecified;
        ArrayList arrayList = this.paragraphInfos;
        int findParagraphForY = Defaults4.findParagraphForY(arrayList, floatRect.top);
        // If the rect's top paragraph already reaches its bottom, or is the last paragraph, only
        // that paragraph is queried.
        if (!(((j75) arrayList.get(findParagraphForY)).g >= floatRect.bottom) && findParagraphForY != CharacterScreens.lastIndex(arrayList)) {
            int findParagraphForY2 = Defaults4.findParagraphForY(arrayList, floatRect.bottom);
            startRange = FontWeightValue.UNSPECIFIED;
            endRange = FontWeightValue.UNSPECIFIED;
            while (true) {
                unspecified = FontWeightValue.UNSPECIFIED;
                // The scan runs forward from the top paragraph to the first one that yields a
                // range. Its index stays one past that paragraph for the end scan.
                if (!FontWeightValue.same(startRange, unspecified) || findParagraphForY > findParagraphForY2) {
                    break;
                }
                j75 paragraphInfo = (j75) arrayList.get(findParagraphForY);
                startRange = paragraphInfo.b(paragraphInfo.a.c(paragraphInfo.c(floatRect), i, coroutines), true);
                findParagraphForY++;
            }
            if (FontWeightValue.same(startRange, unspecified)) {
                return unspecified;
            }
            // The end scan runs backward from the bottom paragraph and never goes below the index
            // the forward scan reached. If it finds nothing, only the start range is returned.
            while (FontWeightValue.same(endRange, unspecified) && findParagraphForY <= findParagraphForY2) {
                j75 paragraphInfo2 = (j75) arrayList.get(findParagraphForY2);
                endRange = paragraphInfo2.b(paragraphInfo2.a.c(paragraphInfo2.c(floatRect), i, coroutines), true);
                findParagraphForY2--;
            }
            if (FontWeightValue.same(endRange, unspecified)) {
                return startRange;
            }
            // The result spans from the first range's start to the last range's end. For example,
            // (10,15) and (40,52) give (10,52).
            return ComposeUiUtils.packTextRange((int) (startRange >> 32), (int) (endRange & 0xffffffffL));
        }
        j75 paragraphInfo3 = (j75) arrayList.get(findParagraphForY);
        return paragraphInfo3.b(paragraphInfo3.a.c(paragraphInfo3.c(floatRect), i, coroutines), true);
    }

    public final void checkOffsetInText(int i) {
        ArticleStore articleStore = (ArticleStore) this.textLayoutInput.source;
        // Valid offsets are in the half-open range [0, length); failures go to Checks.fail with
        // the bound in the message.
        if (i >= 0 && i < articleStore.content.length()) {
            return;
        }
        Checks.fail(gd4.q(i, "offset(", ") is out of bounds [0, ").append(articleStore.content.length()).append(')').toString());
    }

    public final void checkOffsetInclusive(int i) {
        ArticleStore articleStore = (ArticleStore) this.textLayoutInput.source;
        // Valid offsets here are in [0, length], so the end of the text itself is allowed.
        if (i >= 0 && i <= articleStore.content.length()) {
            return;
        }
        Checks.fail(gd4.q(i, "offset(", ") is out of bounds [0, ").append(articleStore.content.length()).append(']').toString());
    }

    public final void checkLineIndex(int i) {
        int i2 = this.lastOffset;
        // Valid line indices are in [0, lastOffset), where lastOffset is the total line count.
        if (i < 0 || i >= i2) {
            Checks.fail("lineIndex(" + i + ") is out of bounds [0, " + i2 + ")");
        }
    }
}
