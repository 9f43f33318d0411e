/*
 * Renders one of four kiosk screens as a composable body chosen by kind: an exit dialog whose
 * confirm callback is an ExitConfirmListener built from the expected PIN and two states (0), the
 * login form (1), the current checklist item (2), and for any other value the mine selection list
 * with its continue button. The untyped fields are cast per branch, so the state and extras must
 * match the kind, and a mismatch fails with ClassCastException when invoke runs. Layout branches
 * build column nodes by hand: they start a reusable node, create or reuse it, and set its measure
 * policy, composition locals, key hash and modifier. They then emit the children and close the
 * node with endReplaceableGroup(true).
 */
package app.kiosk.ui;

import app.checklist.ChecklistUiState;
import app.collections.Lists;
import app.compose.Composer;
import app.compose.Composers;
import app.compose.CompositionLocal;
import app.compose.CompositionLocalMap;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.compose.Updater;
import app.compose.nodes.ComposeNode;
import app.compose.nodes.ComposeNodeSetters;
import app.compose.nodes.NodeConstructor;
import app.content.ComposableContent;
import app.data.ChecklistItem;
import app.data.Mine;
import app.data.RequestFailureReason;
import app.editor.ChatResponseContinuation;
import app.editor.InputOptions;
import app.errors.FailureMessages;
import app.exceptions.ExhaustiveFailure;
import app.forms.LoginFormContent;
import app.functions.Lambda0;
import app.functions.Lambda1;
import app.functions.Lambda2;
import app.graphics.VectorIcon;
import app.lambda.KeyboardActionCallback;
import app.lang.FunctionBase;
import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.layout.WeightModifiers;
import app.login.LoginUiState;
import app.login.LoginError;
import app.login.LoginLambdas;
import app.mines.MineCards;
import app.operatorhome.ComposableScreens;
import app.resources.Preconditions;
import app.state.MineSelectState;
import app.strings.TextUtils;
import app.text.MaskingTransform;
import app.theme.TextStyle;
import app.ui.AppDialog;
import app.ui.AppText;
import app.ui.LocalThemeColors;
import app.ui.LocalThemeTokens;
import app.ui.TextInputs;
import app.ui.ThemeColors;
import app.ui.ThemeTokens;
import app.ui.core.Alignment;
import app.ui.core.ComposedModifiers;
import app.ui.core.EmptyModifier;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.icons.LoginIcons;
import app.ui.theme.AppColors;
import app.ui.theme.AppTextStyles;
import app.ui.theme.Dimens;
import app.ui.theme.LocalAppColors;
import app.util.HashUtils;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Contenidos composables del kiosco: confirmación de salida, formulario de acceso, ítem de checklist y selección de mina */
public final class KioskScreenContent implements Lambda2 {
	/**
	 * Selects the branch of invoke: 0, 1 and 2 have their own cases, and any other value renders
	 * mine selection.
	 */
	public final int kind;

	/**
	 * Cast per kind: the expected PIN String for 0, LoginUiState for 1, ChecklistUiState for 2,
	 * and MineSelectState otherwise.
	 */
	public final Object state;

	/**
	 * Kind 0 wraps it in the remembered listener, kind 1 uses it for the submit button and the
	 * password keyboard callback, kind 2 gives it to ItemHeader, and the default uses it for the
	 * continue button.
	 */
	public final Lambda0 onAction;

	/**
	 * Kind 0 uses it as a MutableState for the listener, kind 1 as the email change Lambda1, kind
	 * 2 as the Lambda0 for ItemActions, and the default as the onSelect Lambda1 passed to
	 * MineList.
	 */
	public final Object extraFirst;

	/**
	 * Kind 0 uses it as a second MutableState for the listener, kind 1 as the password change
	 * Lambda1, kind 2 as the Lambda1 for ItemAnswers, and the default as the Lambda0 of the retry
	 * button.
	 */
	public final Object extraSecond;



	/**
	 * Kinds 0, 2 and the default. Each argument goes to the field of its name; kind 0 passes the
	 * expected PIN, the exit, and the PIN and error states.
	 */
	public KioskScreenContent(Object state, Lambda0 onAction, Object extraFirst, Object extraSecond, int kind) {


		this.kind = kind;
	    this.state = state;
		this.onAction = onAction;
	    this.extraFirst = extraFirst;
	    this.extraSecond = extraSecond;
	}



	   /**
	    * Fills the same fields in a different argument order: onEmailChange goes to extraFirst,
	    * onSubmit to onAction and onPasswordChange to extraSecond, which is how case 1 of invoke
	    * reads them.
	    */
	   public KioskScreenContent(Object state, Lambda1 onEmailChange, Lambda0 onSubmit, FunctionBase onPasswordChange, int kind) {


		this.kind = kind;
		this.state = state;
		this.extraFirst = onEmailChange;
		this.onAction = onSubmit;
		this.extraSecond = onPasswordChange;
	   }


	@Override
	public Object invoke(Object composer2, Object changed) {
		Composer composer;
		boolean skip;
	    EmptyMarker empty = Composers.Empty;
	    Lambda0 onAction = this.onAction;
	    Unit unit = Unit.INSTANCE;
	    Object extraFirst = this.extraFirst;
	    Object extraSecond = this.extraSecond;
	    Object state = this.state;
	    EmptyModifier m = EmptyModifier.INSTANCE;

			switch (kind) {
	  case 0: {
				  composer = (Composer) composer2;
				  // Los bits bajos de "changed" en 2 indican que el grupo puede omitirse
				  skip = (((Number) changed).intValue() & 3) == 2 && composer.skipping();
				  if (!skip) {
				      // Brackets only the remember step in its own replace group, which is closed
				      // before AppDialog.Show is called.
				      composer.startReplaceGroup(1097746736);
				      String expectedPin = (String) state;
				      // The listener is rebuilt only when expectedPin or onAction changes, or when the
				      // slot still holds the Empty marker on first composition. The two
				      // MutableState extras are not part of this key.
				      boolean keysChanged = composer.changed(expectedPin) | composer.changed(onAction);
				      Object listener = composer.rememberedValue();
				      if (keysChanged || listener == empty) {
				          // Caching the listener hands AppDialog the same callback instance across
				          // recompositions until one of the two keys changes.
				          listener = new ExitConfirmListener(expectedPin, onAction, (MutableState) extraFirst, (MutableState) extraSecond);
				          composer.updateRememberedValue(listener);
				      }
				      Lambda0 onConfirm = (Lambda0) listener;
				      composer.endReplaceableGroup(false);
				      // The dialog content is always exitConfirmLambda; only the confirm callback
				      // varies with this instance's fields.
				      AppDialog.Show(onConfirm, androidx.compose.ui.platform.a_2.a(m, "kiosk_exit_confirm"), false, null, null, null, null, null, null, KioskComposables.exitConfirmLambda, composer, 805306416, 508);
				  }
				  else {
				      composer.skipToGroupEnd();
				  }
				  return unit;
			  }
	  case 1: {
		composer = (Composer) composer2;
				skip = (((Number) changed).intValue() & 3) == 2 && composer.skipping();
				if (!skip) {
				    // The outer column centres its content, and the inner form column built below
				    // is its only child.
				    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, Dimens.medium);
				    ColumnMeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.center, Alignment.centerHorizontally, composer, 54);
				    int keyHash = composer.compositeKeyHash;
				    CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
				    Modifier materialized2 = ComposedModifiers.materialize(composer, paddedModifier);
				    ComposeNode.Companion.getClass();
				    NodeConstructor constructor3 = ComposeNodeSetters.constructor;
				    composer.startReusableNode();
				    // On first composition a node is created from the constructor; on later passes
				    // the existing node is reused, and the Updater.set calls below update it.
				    if(composer.inserting) {
				        composer.createNode(constructor3);
				    }
				    else {
				        composer.useNode();
				    }
				    Updater.set(composer, measurePolicy2, ComposeNodeSetters.setMeasurePolicy);
				    Updater.set(composer, compositionLocalMap3, ComposeNodeSetters.setCompositionLocals);
				    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				        HashUtils.updateIfChanged(keyHash, composer, keyHash, ComposeNodeSetters.setKeyHash);
				    }
				    Updater.set(composer, materialized2, ComposeNodeSetters.setModifier);
				    Modifier formModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(440), 1.0F);
				    // The inner form column stacks its children from the start edge with
				    // Dimens.small between them. Every block below belongs to it until the first
				    // endReplaceableGroup(true).
				    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(Dimens.small), Alignment.start, composer, 6);
				    int formKeyHash = composer.compositeKeyHash;
				    CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
				    Modifier materialized3 = ComposedModifiers.materialize(composer, formModifier);
				    composer.startReusableNode();
				    if(composer.inserting) {
				        composer.createNode(constructor3);
				    }
				    else {
				        composer.useNode();
				    }
				    Updater.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
				    Updater.set(composer, compositionLocalMap4, ComposeNodeSetters.setCompositionLocals);
				    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
				        HashUtils.updateIfChanged(formKeyHash, composer, formKeyHash, ComposeNodeSetters.setKeyHash);
				    }
				    Updater.set(composer, materialized3, ComposeNodeSetters.setModifier);
				    String title = Preconditions.stringResource(2131755048, composer);
				    CompositionLocal localTokens = LocalThemeTokens.local;
				    AppText.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTokens) composer.consume(localTokens)).titleStyle, composer, 0, 0, 65534);
				    String subtitle = Preconditions.stringResource(2131755047, composer).toUpperCase(Locale.ROOT);
				    Intrinsics.checkNotNullExpressionValue(subtitle, "toUpperCase(...)");
				    TextStyle overline = AppTextStyles.overline;
				    // The subtitle takes the accent color from LocalAppColors with the overline
				    // style, while the title above keeps the default color and the token title
				    // style.
				    AppText.Text(subtitle, null, ((AppColors) composer.consume(LocalAppColors.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overline, composer, 0, 1572864, 65530);
				    LoginUiState loginState = (LoginUiState) state;
				    // loginState.connected picks both the label resource and the icon, so the two
				    // always agree.
				    String connectionText = Preconditions.stringResource(loginState.connected ? 2131755038 : 2131755037, composer);
				    boolean connected = loginState.connected;
					VectorIcon connectionIcon = connected ? (VectorIcon) LoginIcons.connectedIcon.getValue() : (VectorIcon) LoginIcons.disconnectedIcon.getValue();
				    LoginFormContent.ConnectionStatus(384, composer, androidx.compose.ui.platform.a_2.a(m, "auth_conn"), connectionIcon, connectionText, connected);
				    boolean loading = loginState.loading;
				    // While loading, both inputs get enabled false, and canSubmit below also turns
				    // false.
				    boolean enabled = !loading;
				    LoginError error = loginState.error;
				    // Any non-null error flags both fields. Which error it is only changes the
				    // message shown further down.
				    boolean isError = error != null;
				    InputOptions keyboardOptions = new InputOptions(6, 6, 115);
				    Modifier emailModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(m, 1.0F), "auth_email");
				    ComposableContent emailLabel = LoginLambdas.emailLabel;
					// The email field reads loginState.email and passes extraFirst as its change
					// handler. Unlike the password field, it gets no visual transformation and no
					// keyboard callback.
					TextInputs.OutlinedField(loginState.email, (Lambda1) extraFirst, emailModifier, enabled, false, null, emailLabel, null, null, null, null, null, null, isError, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8216496);
				    boolean passwordError = error != null;
				    MaskingTransform visualTransformation = new MaskingTransform();
				    InputOptions passwordOptions = new InputOptions(7, 7, 115);
				    // The keyboard callback is remembered with onSubmit as its only key, so it is
				    // rebuilt only when the submit lambda changes.
				    composer.startReplaceGroup(237521266);
				    Lambda0 onSubmit = onAction;
				    boolean invalid3 = composer.changed(onSubmit);
				    Object rememberedValue3 = composer.rememberedValue();
				    if(invalid3 || rememberedValue3 == empty) {
				        rememberedValue3 = new KeyboardActionCallback(5, onSubmit);
				        composer.updateRememberedValue(rememberedValue3);
				    }
				    Lambda1 onDone = (Lambda1) rememberedValue3;
				    composer.endReplaceableGroup(false);
					// A new wrapper is built on every pass around the remembered onDone and given
					// to the password field.
					ChatResponseContinuation keyboardAction = new ChatResponseContinuation(62, onDone);
				    Modifier passwordModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(m, 1.0F), "auth_password");
				    ComposableContent passwordLabel = LoginLambdas.passwordLabel;
				    // Password edits go to extraSecond, and the field also gets the
				    // MaskingTransform and the keyboard wrapper built above.
				    TextInputs.OutlinedField(loginState.password, (Lambda1) extraSecond, passwordModifier, enabled, false, null, passwordLabel, null, null, null, null, null, null, passwordError, visualTransformation, passwordOptions, keyboardAction, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8134576);
				    // The error message is emitted inside its own replace group, so showing or
				    // hiding it does not shift the slots of the submit button that follows.
				    composer.startReplaceGroup(237526536);
				    if(error != null) {
				        int errorRes;
				        // Maps each of the six LoginError ordinals, 0 to 5, to a message resource.
				        // Any other ordinal throws ExhaustiveFailure, so a new LoginError constant
				        // needs its own case here.
				        switch(error.ordinal()) {
				            case 0: {
				                errorRes = 2131755045;
				                break;
				            }
				            case 1: {
				                errorRes = 2131755041;
				                break;
				            }
				            case 2: {
				                errorRes = 2131755042;
				                break;
				            }
				            case 3: {
				                errorRes = 2131755044;
				                break;
				            }
				            case 4: {
				                errorRes = 2131755043;
				                break;
				            }
				            case 5: {
				                errorRes = 2131755040;
				                break;
				            }
				            default: {
				                throw new ExhaustiveFailure();
				            }
				        }
				        String text = Preconditions.stringResource(errorRes, composer);
				        TextStyle errorStyle = ((ThemeTokens) composer.consume(localTokens)).captionStyle;
				        long errorColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).errorColor;
				        AppText.Text(text, androidx.compose.ui.platform.a_2.a(m, "auth_error"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
				    }
				    composer.endReplaceableGroup(false);
				    String submitText = Preconditions.stringResource(2131755046, composer);
				    // Submit is enabled only when not loading and both email and password are
				    // non-empty. For example, a filled email with an empty password gives false.
				    boolean canSubmit = !loading && !TextUtils.isEmptyText(loginState.email) && !TextUtils.isEmptyText(loginState.password);
				    // loginState.loading is passed on its own as well as through canSubmit.
				    ComposableScreens.ActionButton(submitText, onSubmit, androidx.compose.ui.platform.a_2.a(m, "auth_submit"), canSubmit, loginState.loading, 0.0F, 0L, 0L, 0L, null, composer, 384, 992);
				    // The first call closes the inner form column and the second closes the outer
				    // centred column, in reverse order of opening.
				    composer.endReplaceableGroup(true);
				    composer.endReplaceableGroup(true);
				}
				else {
				    composer.skipToGroupEnd();
				}
				return unit;
	  }

		case 2: {
				composer = (Composer) composer2;
				skip = (((Number) changed).intValue() & 3) == 2 && composer.skipping();
				if (!skip) {
				    ChecklistUiState checkState = (ChecklistUiState) state;
				    // Nothing is emitted while loading, or when Lists.getOrNull returns null for
				    // currentIndex. In both cases the branch returns without opening any node.
				    if (!checkState.loading) {
				        List items = checkState.items;
				        if ((ChecklistItem) Lists.getOrNull(checkState.currentIndex, items) != null) {

				            // This outer column holds the header first, then the body column, then
				            // the actions.
				            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, Dimens.large, Dimens.medium);
				            VerticalArrangement arrangementTop = Arrangement.top;
				            HorizontalAlignment alignmentStart = Alignment.start;
				            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
				            int keyHash = composer.compositeKeyHash;
				            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
				            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
				            ComposeNode.Companion.getClass();
				            NodeConstructor constructor2 = ComposeNodeSetters.constructor;
				            composer.startReusableNode();
				            if (composer.inserting) {
				                composer.createNode(constructor2);
				            } else {
				                composer.useNode();
				            }
				            Updater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
				            Updater.set(composer, compositionLocalMap, ComposeNodeSetters.setCompositionLocals);
				            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				                HashUtils.updateIfChanged(keyHash, composer, keyHash, ComposeNodeSetters.setKeyHash);
				            }
				            Updater.set(composer, materialized, ComposeNodeSetters.setModifier);
				            // ItemHeader receives the whole checklist state and onAction.
				            LoginFormContent.ItemHeader(checkState, onAction, composer, 0);

				            // The body column gets weightFill and Arrangement.center. It closes at
				            // the first endReplaceableGroup(true) below, before ItemActions.
				            Modifier bodyModifier = androidx.compose.foundation.layout.b_2.h(WeightModifiers.weightFill(androidx.compose.foundation.layout.c_2.b(m, 1.0F)), 0.0F, Dimens.small, 1);
							ColumnMeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.center, alignmentStart, composer, 6);
							int bodyKeyHash = composer.compositeKeyHash;
							CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
							Modifier materialized2 = ComposedModifiers.materialize(composer, bodyModifier);
							composer.startReusableNode();
							if(composer.inserting) {
								composer.createNode(constructor2);
							}
							else {
								composer.useNode();
							}
							Updater.set(composer, measurePolicy2, ComposeNodeSetters.setMeasurePolicy);
							Updater.set(composer, compositionLocalMap2, ComposeNodeSetters.setCompositionLocals);
							if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
								HashUtils.updateIfChanged(bodyKeyHash, composer, bodyKeyHash, ComposeNodeSetters.setKeyHash);
							}
							Updater.set(composer, materialized2, ComposeNodeSetters.setModifier);
							// Answer changes are handed on through extraSecond, cast to Lambda1.
							LoginFormContent.ItemAnswers(checkState, (Lambda1) extraSecond, composer, 0);
							composer.endReplaceableGroup(true);
							// ItemActions comes after the body column, inside the outer column,
							// and receives extraFirst. The next call closes the outer column.
							LoginFormContent.ItemActions(checkState, (Lambda0) extraFirst, composer, 0);
							composer.endReplaceableGroup(true);
				        }
				    }
				}
				else {
				    composer.skipToGroupEnd();
				}

				return unit;
	  }

	  default: {
				composer = (Composer) composer2;
				skip = (((Number) changed).intValue() & 3) == 2 && composer.skipping();
				if (!skip) {

					// This outer column has Dimens.extraSmall between its children. It holds the
					// header, one of four status views and the continue button, and it closes at
					// the last endReplaceableGroup(true).
					Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, Dimens.large, Dimens.medium);
					Arrangements arrangements = Arrangement.INSTANCE;
					SpacedArrangement arrangementSpacedBy = Arrangement.spacedBy(Dimens.extraSmall);
					HorizontalAlignment alignmentStart = Alignment.start;
					ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangementSpacedBy, alignmentStart, composer, 6);
					int keyHash = composer.compositeKeyHash;
					CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
					ComposeNode.Companion.getClass();
					NodeConstructor constructor = ComposeNodeSetters.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updater.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
					Updater.set(composer, localMap, ComposeNodeSetters.setCompositionLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						HashUtils.updateIfChanged(keyHash, composer, keyHash, ComposeNodeSetters.setKeyHash);
					}
					Updater.set(composer, materialized, ComposeNodeSetters.setModifier);
					ComposableScreens.HeaderSection(Preconditions.stringResource(2131755292, composer), Preconditions.stringResource(2131755293, composer), Preconditions.stringResource(2131755291, composer), null, composer, 0);

					MineSelectState operatorUiState = (MineSelectState) state;
					boolean loading = operatorUiState.loading;
					// Exactly one status view is drawn: the loading text, the error with a retry
					// button, the empty-list text, or the mine list. Each sits in a replace group
					// with its own key, so switching states replaces the group instead of reusing
					// the slots of the previous one.
					if (loading) {
						composer.startReplaceGroup(-2027101735);
						ComposableScreens.LabeledText(Preconditions.stringResource(2131755397, composer), androidx.compose.ui.platform.a_2.a(WeightModifiers.weightFill(m), "mine_status"), true, composer, 384, 0);
						composer.endReplaceableGroup(false);
					} else {
						RequestFailureReason loadError = operatorUiState.error;
						if (loadError != null) {

							composer.startReplaceGroup(-481022263);
							Modifier rowScope = WeightModifiers.weightFill(m);
							ColumnMeasurePolicy errorPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(Dimens.small), alignmentStart, composer, 6);
							int errorKeyHash = composer.compositeKeyHash;
							CompositionLocalMap errorLocalMap = composer.currentCompositionLocalMap();
							Modifier errorMaterialized = ComposedModifiers.materialize(composer, rowScope);
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(constructor);
							} else {
								composer.useNode();
							}
							Updater.set(composer, errorPolicy, ComposeNodeSetters.setMeasurePolicy);
							Updater.set(composer, errorLocalMap, ComposeNodeSetters.setCompositionLocals);
							if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
								HashUtils.updateIfChanged(errorKeyHash, composer, errorKeyHash, ComposeNodeSetters.setKeyHash);
							}
							Updater.set(composer, errorMaterialized, ComposeNodeSetters.setModifier);
							// FailureMessages.toMessage turns the failure reason into the resource id
							// shown here. The retry button below fires extraSecond.
							ComposableScreens.LabeledText(Preconditions.stringResource(FailureMessages.toMessage(loadError), composer), androidx.compose.ui.platform.a_2.a(WeightModifiers.weightFill(m), "mine_status"), false, composer, 0, 4);
							ComposableScreens.ActionButton(Preconditions.stringResource(2131755151, composer), (Lambda0) extraSecond, null, false, false, 0.0F, 0L, 0L, 0L, null, composer, 0, 1020);
							// Closes the error column node first, then the replace group opened
							// for this branch.
							composer.endReplaceableGroup(true);
							composer.endReplaceableGroup(false);

						} else if (!loading && loadError == null && operatorUiState.mines.isEmpty()) {
							// Reached when not loading, with no error and an empty mines list.
							composer.startReplaceGroup(-481000862);
							ComposableScreens.LabeledText(Preconditions.stringResource(2131755289, composer), androidx.compose.ui.platform.a_2.a(WeightModifiers.weightFill(m), "mine_status"), false, composer, 0, 4);
							composer.endReplaceableGroup(false);
						} else {
							composer.startReplaceGroup(-480992835);
							Modifier listModifier = WeightModifiers.weightFill(m);
							String selectedId = operatorUiState.selectedId;
							Lambda1 onSelect = (Lambda1) extraFirst;
							// MineList gets the mines, the selected id and extraFirst as onSelect.
							MineCards.MineList(operatorUiState.mines, selectedId, onSelect, listModifier, composer, 0);
							composer.endReplaceableGroup(false);
						}
					}

					// The continue button is drawn in every status state. Its label and enabled
					// flag depend only on selectedMine(), not on loading or error.
					Mine mineSelected = operatorUiState.selectedMine();
					String selectedMineName;
					if (mineSelected != null) {
						selectedMineName = mineSelected.name;
					} else {
						selectedMineName = null;
					}
					String textContinueButton;
					// With a selected mine, its name becomes the single format argument; for
					// example, a mine named Norte passes {"Norte"}. Otherwise a fixed label is
					// used, and each choice has its own replace group.
					if (selectedMineName != null) {
						composer.startReplaceGroup(-2025477118);
						textContinueButton = Preconditions.stringResourceArgs(2131755287, new Object[]{selectedMineName}, composer);
						composer.endReplaceableGroup(false);
					} else {
						composer.startReplaceGroup(-2025365270);
						textContinueButton = Preconditions.stringResource(2131755288, composer);
						composer.endReplaceableGroup(false);
					}
					// Continue is enabled only while selectedMine() is non-null. It is called
					// again here rather than reusing mineSelected.
					boolean isContinueEnabled = operatorUiState.selectedMine() != null;
					Modifier continueAction = androidx.compose.ui.platform.a_2.a(m, "mine_continue");
					ComposableScreens.ActionButton(textContinueButton, this.onAction, continueAction, isContinueEnabled, false, 0.0F, 0L, 0L, 0L, null, composer, 384, 1008);
					// Closes the outer column opened at the start of this branch.
					composer.endReplaceableGroup(true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
