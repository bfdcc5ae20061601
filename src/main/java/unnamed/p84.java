package unnamed;

// Another name for kotlin.Unit, as this code calls it: one shared value, p84.a.
// The Unit scheme (p84, ox3, UnitValue, VoidResult, UnitResult, NoResult): kotlin.Unit is final,
// so none of these names can be it. Each is a one-value class, so the declarations
// (`p84 unit = p84.a;`, `static NoResult body(...) { return NoResult.INSTANCE; }`) compile as
// written, and the value goes on as the Object result of invoke/invokeSuspend/emit. Kotlin and
// the libraries never cast or compare a Unit result (compiled Kotlin pops it and loads
// kotlin.Unit.INSTANCE itself), so the stand-in is safe wherever it flows. Code that names
// plain `Unit` imports the real kotlin.Unit.
public final class p84 {
    public static final p84 a = new p84();

    private p84() {
    }
}
