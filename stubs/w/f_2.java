// Stand-in: Compose foundation's LazyListScope under its obfuscated name: a(count, key, contentType, itemContent)
// adds count items (androidx.compose.foundation.lazy.LazyDslKt's LazyColumn composes them).
package w;

public interface f_2 {
    void a(int count, v5.c_2 key, v5.c_2 contentType, R.a_2 itemContent);
}
