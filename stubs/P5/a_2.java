// Stand-in: kotlinx.coroutines' Mutex (kotlinx.coroutines.sync.Mutex) under its shrunk name.
package P5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
