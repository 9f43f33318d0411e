// Stand-in: Hilt's ActivityRetainedComponent under its obfuscated name (a marker; its holder types it ModuleProvider).
package w4;

public interface a_2 extends app.di.ModuleProvider {
}
