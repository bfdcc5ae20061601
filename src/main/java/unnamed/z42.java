package unnamed;

public interface z42 {
    cs2 a(Class cls);

    boolean b(Class cls);
}
