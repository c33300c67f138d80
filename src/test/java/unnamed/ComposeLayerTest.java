package unnamed;

import static org.junit.Assert.assertEquals;
import static ink.mystrix.creator.SemanticsReadingKt.closeActivities;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ink.mystrix.creator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The app's composables on the real Compose runtime, as a ComposeView shows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeLayerTest {

    @Test
    public void labelLambdaShowsItsTextAndFollowsState() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComponentActivity activity = controller.get();
            MutableState<Integer> kind = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            Function2<Composer, Integer, Unit> content = (composer, changed) -> {
                new EditorTextAction(kind.getValue()).invoke(composer, changed);
                return Unit.INSTANCE;
            };
            ComposeView view = new ComposeView(activity);
            view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
            activity.setContentView(view);
            settle();
            assertEquals(List.of(activity.getString(R.string.story_editor_pronunciation_source)), texts(view));

            kind.setValue(2);
            Snapshot.Companion.sendApplyNotifications();
            settle();
            assertEquals(List.of(activity.getString(R.string.story_editor_cliff_cta)), texts(view));
            closeActivities(controller);
        }
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString line : text) {
                out.add(line.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
