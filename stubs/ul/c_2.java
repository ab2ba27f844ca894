// Stand-in for Dagger's Factory (shrunk name): a provider that builds on each get().
package ul;

public interface c_2 extends inject.SourceFactory {
}
