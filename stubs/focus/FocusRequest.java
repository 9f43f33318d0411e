// Stand-in: the direction Compose UI's FocusRequester.requestFocus takes by default (FocusDirection.Enter).
package focus;

public enum FocusRequest {
    Default
}
