/*
 * Renders one of three fragments chosen by kind. Kind 0 draws a column with a label, a PIN field
 * with a MaskingTransform that is bound to two MutableStates, and an error caption shown while the
 * error state is true. Kind 1 and the default each draw a single primary button whose enabled flag
 * comes from a state object. The two state fields swap roles by kind, so callers must pass the
 * types each branch casts to.
 */
package app.kiosk.ui;

import app.compose.Composer;
import app.compose.Composers;
import app.compose.CompositionLocalMap;
import app.compose.ListCountState;
import app.compose.MutableState;
import app.compose.State;
import app.compose.Updater;
import app.compose.nodes.ComposeNode;
import app.compose.nodes.ComposeNodeSetters;
import app.compose.nodes.NodeConstructor;
import app.db.cleanup.PinChangeLambda;
import app.editor.InputOptions;
import app.functions.Lambda0;
import app.functions.Lambda1;
import app.functions.Lambda2;
import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.operator.ShiftInfo;
import app.resources.Preconditions;
import app.text.MaskingTransform;
import app.theme.TextStyle;
import app.ui.AppText;
import app.ui.LocalThemeColors;
import app.ui.LocalThemeTokens;
import app.ui.TextInputs;
import app.ui.ThemeColors;
import app.ui.ThemeTokens;
import app.ui.core.Alignment;
import app.ui.core.ComposedModifiers;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;
import app.ui.theme.Dimens;
import app.util.HashUtils;
import app.widgets.DialogButtons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Campo de PIN para salir del kiosco y botones de confirmación del operador */
public final class PinAndConfirmContent implements Lambda2 {
	/**
	 * 0 renders the PIN column, 1 the cycle confirm button, and any other value the horimeter
	 * button.
	 */
	public final int kind;

	/**
	 * For kind 0, a MutableState holding the PIN String; for kind 1, the Lambda0 passed to the
	 * button; otherwise a ShiftInfo whose valid flag enables the button.
	 */
	public final Object firstState;

	/**
	 * For kind 0, a MutableState holding a Boolean error flag; for kind 1, a ListCountState whose
	 * count must be zero; otherwise the Lambda0 passed to the button.
	 */
	public final Object secondState;



	public PinAndConfirmContent(Object firstState, int kind, Object secondState) {


		this.kind = kind;

		this.firstState = firstState;
		this.secondState = secondState;

	}

	@Override
	public Object invoke(Object composerArg, Object changed) {
	    Modifier modifier2;
	    Unit unit = Unit.INSTANCE;
	    Object extraSecond = this.secondState;
	    EmptyModifier m = EmptyModifier.INSTANCE;
	    Object state = this.firstState;
	    boolean skip;
	    switch (this.kind) {
	        case 0: {
	          Composer composer = (Composer) composerArg;
	          skip = (((Number) changed).intValue() & 3) == 2 && composer.skipping();
	          if(!skip) {
	              Arrangements arrangements = Arrangement.INSTANCE;
	              // This column has Dimens.tiny spacing and no extra modifier. It holds the label,
	              // the PIN field and the optional error caption, and it closes at the final
	              // endReplaceableGroup(true).
	              ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(Dimens.tiny), Alignment.start, composer, 0);
	              int keyHash = composer.compositeKeyHash;
	              CompositionLocalMap localMap = composer.currentCompositionLocalMap();
	              Modifier materialized = ComposedModifiers.materialize(composer, m);
	              ComposeNode.Companion.getClass();
	              NodeConstructor constructor = ComposeNodeSetters.constructor;
	              composer.startReusableNode();
	              if(composer.inserting) {
	                  composer.createNode(constructor);
	              }
	              else {
	                  composer.useNode();
	              }
	              Updater.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
	              Updater.set(composer, localMap, ComposeNodeSetters.setCompositionLocals);
	              if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
	                  HashUtils.updateIfChanged(keyHash, composer, keyHash, ComposeNodeSetters.setKeyHash);
	              }
	              Updater.set(composer, materialized, ComposeNodeSetters.setModifier);
	              AppText.Text(Preconditions.stringResource(2131755217, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

	              State pinValue = (MutableState) state;
	              String pin = (String) pinValue.getValue();
	              State pinErrorState = (MutableState) extraSecond;
	              // Unboxing to boolean means the error state must hold a non-null Boolean; a null
	              // here throws NullPointerException.
	              boolean pinError = (Boolean) pinErrorState.getValue();

	              MaskingTransform pinTransform = new MaskingTransform();
	              InputOptions pinOptions = new InputOptions(8, 0, 123);
	              Modifier testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(m, 1.0F), "kiosk_exit_pin");
	              composer.startReplaceGroup(1917318303);
	              // Remembered with no keys, so it is created once on first composition and kept.
	              // It stays bound to the pinValue and pinErrorState of that pass even if later
	              // passes supply other instances.
	              Object rememberedValue = composer.rememberedValue();
	              if(rememberedValue == Composers.Empty) {
	                  rememberedValue = new PinChangeLambda(pinValue, 5, pinErrorState);
	                  composer.updateRememberedValue(rememberedValue);
	              }

	              Lambda1 pinChangeLambda = (Lambda1) rememberedValue;
	              composer.endReplaceableGroup(false);

	              // The field shows the current pin, gets the remembered PinChangeLambda as its
	              // change handler, and is flagged in error by the same Boolean that controls the
	              // caption below.
	              TextInputs.OutlinedField(pin, pinChangeLambda, testTag, false, false, null, KioskComposables.exitPinLabelLambda, null, null, null, null, null, null, pinError, pinTransform, pinOptions, null, true, 0, 0,
							  null, null, null, composer, 1573296, 12779520, 0, 8200120);
	              // The caption sits in its own replace group so that its presence does not shift
	              // later slots. It rereads pinErrorState instead of using the pinError local.
	              composer.startReplaceGroup(1917340342);
	              if((Boolean) pinErrorState.getValue()) {
	                  String exitKioskIncorrectPin = Preconditions.stringResource(2131755219, composer);

	                  long onError = ((ThemeColors) composer.consume(LocalThemeColors.local)).errorColor;
	                  TextStyle captionSmall = ((ThemeTokens) composer.consume(LocalThemeTokens.local)).captionSmallStyle;
	                  Modifier modifier = androidx.compose.ui.platform.a_2.a(m, "kiosk_exit_error");
	                  AppText.Text(exitKioskIncorrectPin, modifier, onError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionSmall, composer, 48, 0, 65528);
	              }
	              composer.endReplaceableGroup(false);
	              // Closes the column node opened at the start of this branch.
	              composer.endReplaceableGroup(true);
				}
	          else {
	              composer.skipToGroupEnd();
	          }
					  return unit;
			  }

	        case 1: {
	            Composer composer = (Composer) composerArg;
	            skip = (((Number) changed).intValue() & 3) == 2 && composer.skipping();
	            if(!skip) {
	                String confirmText = Preconditions.stringResource(2131755313, composer);
	                // Enabled only when the count is exactly zero; for example, a count of 2
	                // disables the button.
	                boolean enabled = ((ListCountState) extraSecond).getCount() == 0;
	                modifier2 = androidx.compose.ui.platform.a_2.a(m, "operator_home_confirm_cycle_ok");

	                DialogButtons.PrimaryButton(confirmText, enabled, (Lambda0) state, modifier2, composer, 3072);
	            } else {
	                composer.skipToGroupEnd();
	            }
	            return unit;
	        }
	        default: {
	            Composer composer = (Composer) composerArg;
	            skip = (((Number) changed).intValue() & 3) == 2 && composer.skipping();
	            if(!skip) {
	                String horimeterText = Preconditions.stringResource(2131755330, composer);
	                // The button follows ShiftInfo.valid directly, and secondState is the click
	                // lambda here, the reverse of the field roles in kind 1.
	                boolean value = ((ShiftInfo) state).valid;
	                modifier2 = androidx.compose.ui.platform.a_2.a(m, "operator_home_horimeter_ok");

	                DialogButtons.PrimaryButton(horimeterText, value, (Lambda0) extraSecond, modifier2, composer, 3072);
	            } else {
	                composer.skipToGroupEnd();
	            }
	            return unit;
	        }
	    }
	}

}
