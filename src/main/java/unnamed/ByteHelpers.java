package unnamed;

import java.util.Arrays;

/** Byte-array copies of the key parsing in CreatorUiKt. */
public final class ByteHelpers {
    private ByteHelpers() {
    }

    /** A copy of data, or null for null. */
    public static byte[] cloneBytes(byte[] data) {
        return data == null ? null : data.clone();
    }

    /** The first size bytes of data, zero-padded when it is shorter. */
    public static byte[] copyBytes(int size, byte[] data) {
        return Arrays.copyOf(data, size);
    }

    /** The story program's chapters step (CreatorUi.StoryProgramStep 11): the chapters, the current one marked. */
    public static void ChaptersPanel(String title, ProgramState state, androidx.compose.runtime.Composer composer, int changed) {
        ProgramStepPanels.ChaptersPanel(title, state, composer, changed);
    }
}
