// Stand-in for the Compose runtime (androidx.compose.runtime.ComposerImpl) under the readable name the code casts to.
// It is the one composer object: also J.p_2, J.Composer and androidx.compose.runtime.Composer. It composes straight
// into Android views: each composition builds the view tree anew from the root (androidx.compose.ui.platform.ComposeView),
// so it always inserts and never skips; remembered values are kept between compositions by their position in their
// group; layout nodes become a vertical or horizontal LinearLayout (column, row), a FrameLayout (box) or a vertical
// LinearLayout in a ScrollView (lazy column, or a node whose modifier scrolls vertically); a dialog's content is laid on
// an opaque surface that the host puts over the screen.
package app.compose;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.nodes.ComposeNodeSetters;
import app.compose.nodes.NodeConstructor;
import app.layout.ColumnMeasurePolicy;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Composer extends J.p_2 {
    public boolean inserting = true;
    public int compositeKeyHash;

    public final ComposeView host;
    public final Context context;
    /** Whose view models the content being composed gets: the back-stack entry NavHost is composing. */
    public ViewModelStoreOwner viewModelStoreOwner;
    /** Slots written by this composition, by position; the host hands them to the next one. */
    public final Map<String, Object> slots = new HashMap<>();
    /** State flows read by this composition; the host recomposes when one of them changes. */
    public final Set<Object> flowsRead = new HashSet<>();
    /** Effects to run once this composition is done. */
    public final List<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>();
    /** Dialogs composed by this composition: the host lays them over the screen, each above a scrim. */
    public final List<View> dialogs = new ArrayList<>();

    public final Map<CompositionLocal, Object> locals = new HashMap<>();
    private final Map<String, Object> previousSlots;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private String lastSlot;
    private Node node;

    private static final class Group {
        final String path;
        int next;

        Group(String path) {
            this.path = path;
        }
    }

    private static final class Node {
        final Node parent;
        Object policy;
        Modifier modifier = EmptyModifier.INSTANCE;
        ViewGroup view;

        Node(Node parent) {
            this.parent = parent;
        }
    }

    public Composer(ComposeView host, Map<String, Object> previousSlots) {
        this.host = host;
        this.context = host.getContext();
        this.previousSlots = previousSlots;
        groups.push(new Group(""));
        node = new Node(null);
        node.view = host;
    }

    // ---- groups and remembered values

    @Override
    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceGroup(int key) {
        Group parent = groups.peek();
        groups.push(new Group(parent.path + "/" + key + "." + parent.next++));
    }

    /** Ends a group; true also ends the layout node that startReusableNode/createNode began. */
    @Override
    public void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            viewOf(node);
            node = node.parent;
        }
        groups.pop();
    }

    private String nextSlot() {
        Group group = groups.peek();
        return group.path + "#" + group.next++;
    }

    @Override
    public boolean changed(Object value) {
        String slot = nextSlot();
        Object old = previousSlots.containsKey(slot) ? previousSlots.get(slot) : Composers.Empty;
        slots.put(slot, value);
        return !Objects.equals(old, value);
    }

    @Override
    public Object rememberedValue() {
        lastSlot = nextSlot();
        if (!previousSlots.containsKey(lastSlot)) {
            return Composers.Empty;
        }
        Object value = previousSlots.get(lastSlot);
        slots.put(lastSlot, value);
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    public Object consume(CompositionLocal local) {
        if (!locals.containsKey(local)) {
            throw new IllegalStateException("CompositionLocal " + local.name + " not provided");
        }
        return locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return CompositionLocalMap.INSTANCE;
    }

    // ---- layout nodes

    public void startReusableNode() {
        startReplaceGroup(125);
    }

    public void createNode(NodeConstructor constructor) {
        node = new Node(node);
    }

    /** Reuses the node of an earlier composition: nothing to do, since every node is new. */
    public void useNode() {
    }

    /** Updater.set: the measure policy (column, row or box) and the modifier of the node being built. */
    public void apply(Object value, Object setter) {
        if (setter == ComposeNodeSetters.setMeasurePolicy) {
            node.policy = value;
        } else if (setter == ComposeNodeSetters.setModifier) {
            node.modifier = (Modifier) value;
        }
    }

    /** Begins a layout node with the given measure policy and modifier; endReplaceableGroup(true) ends it. */
    public void startLayout(Object policy, Modifier modifier) {
        startReusableNode();
        createNode(ComposeNodeSetters.constructor);
        node.policy = policy;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    private ViewGroup viewOf(Node n) {
        if (n.view == null) {
            if (n.policy instanceof LazyDslKt.ListPolicy list) {
                n.view = linear(LinearLayout.VERTICAL, 0, list.spacing);
                add(viewOf(n.parent), scrolling(n.view, n.modifier.scroll), n.modifier);
                return n.view;
            }
            if (n.policy instanceof ColumnMeasurePolicy column) {
                n.view = linear(LinearLayout.VERTICAL, column.arrangement.gravity | column.alignment.gravity, column.arrangement.spacing);
            } else if (n.policy instanceof RowMeasurePolicy row) {
                n.view = linear(LinearLayout.HORIZONTAL, row.gravity, row.spacing);
            } else {
                n.view = new FrameLayout(context);
            }
            add(viewOf(n.parent), n.modifier.scroll != null ? scrolling(n.view, n.modifier.scroll) : n.view, n.modifier);
        }
        return n.view;
    }

    /** A ScrollView around content; a given state keeps its position across rebuilds. */
    private ScrollView scrolling(View content, ScrollState state) {
        ScrollView scroll = new ScrollView(context) {
            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                super.onLayout(changed, left, top, right, bottom);
                if (state != null) {
                    scrollTo(0, state.value);
                }
            }
        };
        if (state != null) {
            scroll.setOnScrollChangeListener((view, x, y, oldX, oldY) -> state.value = y);
        }
        scroll.addView(content);
        return scroll;
    }

    private LinearLayout linear(int orientation, int gravity, float spacing) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        if (spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px(spacing), px(spacing));
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }

    /** Adds a leaf view (text, button, field, icon) to the node being built. */
    public void emit(View view, Modifier modifier) {
        add(viewOf(node), view, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    private void add(ViewGroup parent, View child, Modifier m) {
        int width = m.width > 0 ? (m.widthIsMax && px(m.width) >= context.getResources().getDisplayMetrics().widthPixels ? ViewGroup.LayoutParams.MATCH_PARENT : px(m.width)) : m.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = m.height > 0 ? px(m.height) : m.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams params = parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(width, height, m.weight)
                : new FrameLayout.LayoutParams(width, height);
        if (m.tag != null) {
            child.setTag(m.tag);
        }
        if (m.onClick != null) {
            child.setOnClickListener(view -> m.onClick.invoke());
        }
        if (m.paddingHorizontal > 0 || m.paddingVertical > 0) {
            child.setPadding(px(m.paddingHorizontal), px(m.paddingVertical), px(m.paddingHorizontal), px(m.paddingVertical));
        }
        parent.addView(child, params);
        // As in Compose, a child that fills the width widens the parents that wrap their content to the width they may take.
        for (View p = parent; width == ViewGroup.LayoutParams.MATCH_PARENT && p != null && p != host && p.getLayoutParams() != null
                && p.getLayoutParams().width < 0; p = p.getParent() instanceof View up ? up : null) {
            p.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /** Composes content (a composable lambda taking leading plus (composer, changed)) into root, aside from the screen. */
    private ViewGroup aside(ViewGroup root, int key, Object content, Object... leading) {
        Node saved = node;
        node = new Node(null);
        node.view = root;
        startReplaceGroup(key);
        Object[] args = new Object[leading.length + 2];
        System.arraycopy(leading, 0, args, 0, leading.length);
        args[leading.length] = this;
        args[leading.length + 1] = 0;
        switch (args.length) {
            case 2 -> ((kotlin.jvm.functions.Function2) content).invoke(args[0], args[1]);
            default -> ((kotlin.jvm.functions.Function3) content).invoke(args[0], args[1], args[2]);
        }
        endReplaceableGroup(false);
        node = saved;
        return root;
    }

    /** Composes content aside and returns its text. */
    public String textOf(Object content, Object... leading) {
        StringBuilder text = new StringBuilder();
        ViewGroup aside = aside(new LinearLayout(context), 0x7e47, content, leading);
        for (int i = 0; i < aside.getChildCount(); i++) {
            if (aside.getChildAt(i) instanceof TextView child) {
                text.append(child.getText());
            }
        }
        return text.toString();
    }

    /**
     * Composes a dialog's content (a composable lambda of (composer, changed)) on an opaque rounded surface, centred
     * on a scrim that covers the screen; a tap on the scrim asks to dismiss it.
     */
    public void dialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object content) {
        GradientDrawable surface = new GradientDrawable();
        surface.setColor(0xFFFFFFFF);
        surface.setStroke(px(1), 0xFF79747E);
        surface.setCornerRadius(px(28));
        LinearLayout box = linear(LinearLayout.VERTICAL, 0, 0);
        box.setBackground(surface);
        box.setPadding(px(24), px(24), px(24), px(24));
        box.setMinimumWidth(px(280));
        box.setElevation(px(6));
        box.setClickable(true);
        box.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        aside(box, 0x7d1a + dialogs.size(), content);
        if (box.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
            // Content that fills the width fills a dialog's widest (560 dp).
            box.getLayoutParams().width = Math.min(px(560), context.getResources().getDisplayMetrics().widthPixels - px(48));
        }
        FrameLayout scrim = new FrameLayout(context);
        scrim.setBackgroundColor(0x52000000);
        scrim.setOnClickListener(view -> onDismissRequest.invoke());
        scrim.addView(box);
        dialogs.add(scrim);
    }

    public int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
