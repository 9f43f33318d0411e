/*
 * Draws one of two screens from k, chosen by the variant that the constructor fixed. The equipment
 * layout stacks a header, then exactly one of a status message, a load-error block with a dismiss
 * button, or a search field followed by either an empty-list message or the equipment list, then
 * an optional sync error and a confirm button. The operator layout builds a box holding a dismiss
 * button and a row, in which a column shows the operator summary, two texts, the typed code and an
 * optional error, followed by a keypad. Every node opened with composer.W() and every composer.S
 * call is matched by a later composer.q call on every path, and new branches must keep that
 * pairing.
 */
package app.equipment;

import C0.I_2;

import G.A0_2;
import G.B0_2;
import G.w_2;
import G.y_2;
import G.z0_2;

import J.X0_2;
import J.c0_2;
import J.n0_2;
import J.p_2;

import app.actions.StateAction;

import app.components.ScreenWidgets;

import app.data.Equipment;
import app.data.Operator;
import app.data.RequestFailureReason;

import app.errors.FailureMessages;

import app.operator.OperatorLoginUiState;
import app.operator.OperatorWidgets;

import app.ui.theme.AppColors;
import app.ui.theme.AppTextStyles;
import app.ui.theme.Dimens;
import app.theme.ThemeLocals;

import app.ui.EquipmentWidgets;
import app.ui.HashUtils;

import V.o_2;

import androidx.compose.foundation.layout.FillElement;


import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import r0.G_2;

import v.F_2;
import v.H_2;
import v.q_2;
import v.s_2;
import v.t_2;

/**
 * Screen body with two layouts. Variant 0 is the equipment picker driven by EquipmentSelectUiState. Variant 1
 * is operator code entry driven by OperatorLoginUiState. The shared fields are typed loosely, and their
 * meaning depends on the variant.
 */
public final class EquipmentScreenContent implements v5.e_2 {
    /**
     * The operator constructor sets 1 and the equipment constructor sets 0; k treats any value
     * other than 0 as the operator layout.
     */
    public final int variant;
    /**
     * An EquipmentSelectUiState in variant 0; in variant 1 a c0_2 whose only use is building the
     * cached StateAction for the dismiss button.
     */
    public final Object state;
    /**
     * Variant 0 hands it to EquipmentWidgets.EquipmentSearch; variant 1 passes it as the first
     * callback to OperatorWidgets.Keypad.
     */
    public final v5.c_2 onRetry;
    public final v5.a_2 onConfirm;
    public final v5.a_2 onDismiss;
    /**
     * Despite its name, variant 0 stores the item-click callback here and passes it to
     * EquipmentList; only variant 1 stores an OperatorLoginUiState.
     */
    public final Object viewState;

    public EquipmentScreenContent(c0_2 state, v5.c_2 onRetry, v5.a_2 onConfirm, v5.a_2 onDismiss, OperatorLoginUiState viewState) {
        this.variant = 1;
        this.state = state;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.viewState = viewState;
    }

    /**
     * The argument order differs from the other constructor: the second callback goes to
     * viewState, not to onConfirm.
     */
    public EquipmentScreenContent(EquipmentSelectUiState state, v5.c_2 onRetry, v5.c_2 viewState, v5.a_2 onConfirm, v5.a_2 onDismiss) {
        this.variant = 0;
        this.state = state;
        this.onRetry = onRetry;
        this.viewState = viewState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        Object viewState = this.viewState;
        Object state = this.state;
        // Starting modifier that the string-tagged and t_2.b modifiers below are built on, in both
        // layouts.
        V.l_2 modifierCompanion = V.l_2.a;
        switch (this.variant) {
            case 0:
                {
                    // Equipment selection screen body.
                    p_2 composer = (p_2) object;
                    // composer.N() replaces the whole body only when the low two bits of the
                    // second argument equal 2 and composer.z() returns true; for example 2 with
                    // z() true skips, while 3 or 0 always draws.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.c, Dimens.horizontalPadding,
                                Dimens.verticalPadding);
                        v.a_2 arrangement = v.i_2.a;
                        float spacing = Dimens.contentSpacing;
                        v.f_2 verticalArrangement = v.i_2.g(spacing);
                        V.e_2 horizontalAlignment = V.b_2.z;
                        s_2 columnPolicy = q_2.a(verticalArrangement, horizontalAlignment, composer, 6);
                        int keyHash = composer.P;
                        n0_2 localMap = composer.m();
                        o_2 materialized = V.a_2.d(composer, columnModifier);
                        // nodeFactory and the t0.f_2 setters read below are reused by the nested
                        // error column, which repeats the same setup sequence.
                        t0.k_2 nodeFactory = t0.f_2.b;
                        // Every node in this file is set up in the same order: W, then
                        // l(nodeFactory) when composer.O is true or f0() otherwise, then measure
                        // policy, local map, key hash and modifier; each W is later matched by one
                        // q(true).
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        t0.e_2 setMeasurePolicy = t0.f_2.e;
                        J.d_2.R(composer, columnPolicy, setMeasurePolicy);
                        t0.e_2 setLocalMap = t0.f_2.d;
                        J.d_2.R(composer, localMap, setLocalMap);
                        t0.e_2 setKeyHash = t0.f_2.f;
                        if (composer.O || !w5.o_2.a(composer.I(), keyHash)) {
                            HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.e_2 setModifier = t0.f_2.c;
                        J.d_2.R(composer, materialized, setModifier);
                        String title = P2.a_2.L(2131755195, composer);
                        String subtitle = P2.a_2.L(2131755196, composer);
                        Object[] stepArgs = new Object[1];
                        EquipmentSelectUiState screenState = (EquipmentSelectUiState) state;
                        // The screen state's name is the single format argument for the header's
                        // third text.
                        stepArgs[0] = screenState.name;
                        ScreenWidgets.ScreenHeader(title, subtitle, P2.a_2.M(2131755194, stepArgs, composer), null,
                                composer, 0);
                        // The three branches below are exclusive: the status flag wins over a load
                        // error, and the search field is shown only when neither is present.
                        boolean hasStatus = screenState.hasStatus;
                        if (hasStatus) {
                            composer.S(-226371628);
                            ScreenWidgets.StatusMessage(P2.a_2.L(2131755397, composer),
                                    androidx.compose.ui.platform.a_2.a(t_2.b(modifierCompanion), "equipment_status"),
                                    true, composer, 384, 0);
                            composer.q(false);
                        } else {
                            // A load error hides both the search field and the list, while the
                            // sync message and the confirm button below are still drawn.
                            RequestFailureReason loadError = screenState.loadError;
                            if (loadError != null) {
                                composer.S(685444539);
                                o_2 errorModifier = t_2.b(modifierCompanion);
                                s_2 errorPolicy = q_2.a(v.i_2.g(spacing), horizontalAlignment, composer, 6);
                                int errorKeyHash = composer.P;
                                n0_2 errorLocalMap = composer.m();
                                o_2 errorMaterialized = V.a_2.d(composer, errorModifier);
                                composer.W();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.f0();
                                }
                                J.d_2.R(composer, errorPolicy, setMeasurePolicy);
                                J.d_2.R(composer, errorLocalMap, setLocalMap);
                                if (composer.O || !w5.o_2.a(composer.I(), errorKeyHash)) {
                                    HashUtils.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                                }
                                J.d_2.R(composer, errorMaterialized, setModifier);
                                ScreenWidgets.StatusMessage(P2.a_2.L(FailureMessages.toMessage(loadError), composer),
                                        androidx.compose.ui.platform.a_2.a(t_2.b(modifierCompanion), "equipment_status"),
                                        false, composer, 0, 4);
                                ScreenWidgets.PrimaryButton(P2.a_2.L(2131755151, composer), onDismiss, null, false,
                                        false, 0.0F, 0L, 0L, 0L, null, composer, 0, 1020);
                                // Matches the error column's composer.W(); the q(false) after it
                                // matches the S call that opened this branch.
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.S(-225479355);
                                // The search receives the full equipments list, while the list
                                // below shows filteredEquipments(), which is called a second time
                                // there.
                                EquipmentWidgets.EquipmentSearch(screenState.equipments, onRetry, composer, 0);
                                // On this path hasStatus is false and loadError is null, so an
                                // empty filteredEquipments() result alone picks the empty message.
                                if (!hasStatus && loadError == null && screenState.filteredEquipments().isEmpty()) {
                                    composer.S(-225369894);
                                    ScreenWidgets.StatusMessage(P2.a_2.L(2131755190, composer),
                                            androidx.compose.ui.platform.a_2.a(t_2.b(modifierCompanion),
                                                    "equipment_status"),
                                            false, composer, 0, 4);
                                    composer.q(false);
                                } else {
                                    composer.S(-225089747);
                                    List list = screenState.filteredEquipments();
                                    o_2 listModifier = t_2.b(modifierCompanion);
                                    EquipmentWidgets.EquipmentList(list, screenState.selectedEquipmentId,
                                            (v5.c_2) viewState, listModifier, composer, 0);
                                    composer.q(false);
                                }
                                composer.q(false);
                            }
                        }
                        // This S and q pair wraps the sync block even when syncState is null, so
                        // the pairing is the same on every pass.
                        composer.S(685488288);
                        SyncState syncState = screenState.syncState;
                        if (syncState != null) {
                            String message;
                            // NoCompany.INSTANCE shows a fixed message, SyncFailed shows the
                            // message for its reason, and null shows nothing.
                            if (syncState.equals(NoCompany.INSTANCE)) {
                                composer.S(38713640);
                                message = P2.a_2.L(2131755192, composer);
                                composer.q(false);
                            } else {
                                // Any other SyncState closes its group and then throws NoWhenBranchMatchedException, so
                                // every new subtype needs a branch here.
                                if (!(syncState instanceof SyncFailed)) {
                                    composer.S(38710487);
                                    composer.q(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.S(38718397);
                                message = P2.a_2.L(FailureMessages.toMessage(((SyncFailed) syncState).reason),
                                        composer);
                                composer.q(false);
                            }
                            // The style and color come from the k and w members of
                            // composer-provided objects, the same pair that the operator error
                            // text uses.
                            I_2 messageStyle = ((A0_2) composer.k(B0_2.a)).k;
                            long messageColor = ((w_2) composer.k(y_2.a)).w;
                            z0_2.b(message, androidx.compose.ui.platform.a_2.a(modifierCompanion, "equipment_pair_error"),
                                    messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    messageStyle, composer, 48, 0, 65528);
                        }
                        composer.q(false);
                        // selectedEquipment() is read here for the label and again for
                        // confirmEnabled.
                        Equipment selectedEquipment = screenState.selectedEquipment();
                        String selectedTag;
                        if (selectedEquipment != null) {
                            selectedTag = selectedEquipment.tag;
                        } else {
                            selectedTag = null;
                        }
                        String confirmLabel;
                        // A selected item whose tag is null falls back to the plain label, yet the
                        // button can still be enabled, because enabling checks only the selection.
                        if (selectedTag != null) {
                            composer.S(-223909825);
                            confirmLabel = P2.a_2.M(2131755188, new Object[]{selectedTag}, composer);
                            composer.q(false);
                        } else {
                            composer.S(-223794970);
                            confirmLabel = P2.a_2.L(2131755189, composer);
                            composer.q(false);
                        }
                        // Example: a selection with isConfirming true gives false, and
                        // isConfirming is also passed on as the button's next argument; with no
                        // selection the button is disabled whatever isConfirming is.
                        boolean confirmEnabled = screenState.selectedEquipment() != null && !screenState.isConfirming;
                        o_2 confirmModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "equipment_confirm");
                        ScreenWidgets.PrimaryButton(confirmLabel, onConfirm, confirmModifier, confirmEnabled,
                                screenState.isConfirming, 0.0F, 0L, 0L, 0L, null, composer, 384, 992);
                        // Matches the outer column's composer.W().
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // Operator identification screen body.
                    p_2 composer = (p_2) object;
                    // The same skip test as in the equipment layout.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float padding = Dimens.screenPadding;
                        o_2 boxModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, padding);
                        V.g_2 topAlignment = V.b_2.o;
                        G_2 boxPolicy = v.m_2.e(topAlignment, false);
                        int keyHash = composer.P;
                        n0_2 localMap = composer.m();
                        o_2 materialized = V.a_2.d(composer, boxModifier);
                        t0.k_2 nodeFactory = t0.f_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        t0.e_2 setMeasurePolicy = t0.f_2.e;
                        J.d_2.R(composer, boxPolicy, setMeasurePolicy);
                        t0.e_2 setLocalMap = t0.f_2.d;
                        J.d_2.R(composer, localMap, setLocalMap);
                        t0.e_2 setKeyHash = t0.f_2.f;
                        if (composer.O || !w5.o_2.a(composer.I(), keyHash)) {
                            HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.e_2 setModifier = t0.f_2.c;
                        J.d_2.R(composer, materialized, setModifier);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        composer.S(-1567494161);
                        // The StateAction is created only when composer.I() returns J.l_2.a and is
                        // then kept with composer.c0, so later passes reuse the first instance and
                        // its c0_2 even if a new EquipmentScreenContent carries a different state.
                        Object cached = composer.I();
                        if (cached == J.l_2.a) {
                            cached = new StateAction((c0_2) state, 2);
                            composer.c0(cached);
                        }
                        v5.a_2 dismissAction = (v5.a_2) cached;
                        composer.q(false);
                        // The button is placed with the same top alignment that the box policy was
                        // built with.
                        OperatorWidgets.DismissButton(dismissAction, boxScope.a(topAlignment), composer, 6);
                        o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, padding, 0.0F, 2);
                        v.a_2 arrangement = v.i_2.a;
                        float rowSpacing = Dimens.horizontalPadding;
                        V.e_2 centerAlignment = V.b_2.A;
                        v.G_2 rowPolicy = F_2.a(v.i_2.h(rowSpacing, centerAlignment), V.b_2.y, composer, 54);
                        int rowKeyHash = composer.P;
                        n0_2 rowLocalMap = composer.m();
                        o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        J.d_2.R(composer, rowPolicy, setMeasurePolicy);
                        J.d_2.R(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !w5.o_2.a(composer.I(), rowKeyHash)) {
                            HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.R(composer, rowMaterialized, setModifier);
                        // The column's modifier is H_2.a(1.0F); the keypad is added to the row
                        // only after the column's q(true).
                        o_2 columnModifier = H_2.a(1.0F);
                        s_2 columnPolicy = q_2.a(v.i_2.g(Dimens.itemSpacing), centerAlignment, composer, 54);
                        int columnKeyHash = composer.P;
                        n0_2 columnLocalMap = composer.m();
                        o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        J.d_2.R(composer, columnPolicy, setMeasurePolicy);
                        J.d_2.R(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !w5.o_2.a(composer.I(), columnKeyHash)) {
                            HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.R(composer, columnMaterialized, setModifier);
                        // This cast cannot fail: only the operator constructor stores an
                        // OperatorLoginUiState, and only that constructor sets a variant other
                        // than 0.
                        OperatorLoginUiState inputState = (OperatorLoginUiState) viewState;
                        OperatorWidgets.OperatorSummary(inputState.operator, composer, 0);
                        String heading = P2.a_2.L(2131755387, composer);
                        X0_2 typographyLocal = B0_2.a;
                        I_2 headingStyle = ((A0_2) composer.k(typographyLocal)).c;
                        z0_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0,
                                null, headingStyle, composer, 0, 0, 65022);
                        String hint = P2.a_2.L(2131755386, composer);
                        I_2 hintStyle = AppTextStyles.secondary;
                        z0_2.b(hint, null, ((AppColors) composer.k(ThemeLocals.localAppColors)).mutedText, 0L, null,
                                null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                                1572864, 65018);
                        // input must be non-null, because it is passed to InputDisplay and its
                        // length() decides confirmEnabled.
                        String input = inputState.input;
                        OperatorWidgets.InputDisplay(input, composer, 0);
                        composer.S(1360763670);
                        // With an error but no operator, the message is formatted with an empty
                        // string in place of the name.
                        if (inputState.hasError) {
                            Operator operator = inputState.operator;
                            String operatorName;
                            if (operator != null) {
                                operatorName = operator.name;
                            } else {
                                operatorName = null;
                            }
                            String errorText = P2.a_2.M(2131755383,
                                    new Object[]{operatorName == null ? "" : operatorName}, composer);
                            I_2 errorStyle = ((A0_2) composer.k(typographyLocal)).k;
                            long errorColor = ((w_2) composer.k(y_2.a)).w;
                            z0_2.b(errorText, androidx.compose.ui.platform.a_2.a(modifierCompanion, "operator_error"),
                                    errorColor, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0,
                                    null, errorStyle, composer, 48, 0, 65016);
                        }
                        // Matches the S call before the error check; the q(true) calls that follow
                        // match the column, row and box W calls in that order, with the keypad
                        // drawn between the column's and the row's.
                        composer.q(false);
                        composer.q(true);
                        // Example: input "12" leaves the keypad's confirm disabled, while "123"
                        // enables it unless isLoading is true.
                        boolean confirmEnabled = !inputState.isLoading && input.length() >= 3;
                        OperatorWidgets.Keypad(onRetry, onConfirm, onDismiss, confirmEnabled, composer, 0);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
