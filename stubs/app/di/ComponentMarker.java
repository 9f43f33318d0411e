// Stand-in: Hilt's generated injector interface of the activity (MainActivity_GeneratedInjector), a marker here.
package app.di;

public interface ComponentMarker {
}
