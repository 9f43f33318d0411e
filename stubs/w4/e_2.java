// Stand-in: Hilt's entry point of the activity-retained component for the activity component's builder (a marker).
package w4;

public interface e_2 {
}
