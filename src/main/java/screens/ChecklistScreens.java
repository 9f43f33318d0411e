package screens;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.checklist.ChecklistViewModel;
import app.checklist.ChecklistUiState;
import app.di.BoundAction;
import app.editor.BoundCallback;
import app.kiosk.ui.KioskScreenContent;
import app.layout.Arrangement;
import app.resources.Preconditions;
import app.ui.AppText;
import app.ui.core.Alignment;

import config.ScreenConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pre-shift checklist screen, and the screen of the placeholder route. */
public final class ChecklistScreens {
    /**
     * The current checklist item on the checklist view model's state (KioskScreenContent kind 2): discard in the
     * header (BoundAction kind 3), the answers (BoundCallback kind 4), sending the checklist as
     * non-conforming in the actions (BoundAction kind 2). A checklist finished: onDone; no operator session
     * (none at the start, or dropped by discarding or by sending it as non-conforming): onBack.
     */
    public static void ChecklistScreen(v5.a_2 onDone, v5.a_2 onBack, Object viewModel, J.p_2 composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        ChecklistViewModel vm = viewModel != null ? (ChecklistViewModel) viewModel : ViewModelKt.viewModel(ChecklistViewModel.class, c);
        ChecklistUiState state = SnapshotStateKt.collectAsState(vm.getState(), c);
        BoundAction onDiscard = new BoundAction(0, vm, ChecklistViewModel.class, "discard", "discard()V", 0, 3);
        BoundAction onSubmit = new BoundAction(0, vm, ChecklistViewModel.class, "submitNonConforming", "submitNonConforming()V", 0, 2);
        BoundCallback onAnswer = new BoundCallback(1, vm, ChecklistViewModel.class, "answer", "answer(Lapp/data/ConformanceState;)V", 0, 4);
        new KioskScreenContent(state, onDiscard, onSubmit, onAnswer, 2).invoke(c, 0);
        boolean done = state.finished;
        boolean back = state.loginRequired || state.nonConforming;
        EffectsKt.LaunchedEffect(done, () -> done ? onDone.b() : Unit.INSTANCE, c, 0);
        EffectsKt.LaunchedEffect(back, () -> back ? onBack.b() : Unit.INSTANCE, c, 0);
    }

    /** The placeholder route's screen: a line saying there is nothing to show here. */
    public static void PlaceholderScreen(ScreenConfig config, J.p_2 composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        Function3<Object, Object, Object, Object> text = (scope, inner, innerChanged) -> {
            AppText.Text(Preconditions.stringResource(app.R.string.placeholderText, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(androidx.compose.foundation.layout.c_2.c, Arrangement.center, Alignment.centerHorizontally, text, c, 0);
    }
}
