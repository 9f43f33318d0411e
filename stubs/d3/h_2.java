// Stand-in: Play services' TaskCompletionSource under another shrunk name (same as tasks.TaskCompletionSource).
package d3;

public final class h_2 extends tasks.TaskCompletionSource {
}
