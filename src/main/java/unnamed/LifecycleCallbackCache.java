/*
 * Decides, per observer class, whether lifecycle callbacks come from a generated
 * "_LifecycleAdapter" class (type 2) or from reflection (type 1), caching the answer in infoCache
 * and adapter entries in callbackMap. resolveCallbackType first looks for the adapter class in the
 * observer's package. Without one, it asks be0.c whether the class declares mo2-annotated methods;
 * if not, it defers to a superclass or interfaces assignable to t32 and combines their callbackMap
 * lists. A class with its own annotated methods, or with any such ancestor resolving to type 1,
 * becomes type 1.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleCallbackCache {

    public static final HashMap infoCache = new HashMap<>();
    public static final HashMap callbackMap = new HashMap<>();

    /**
     * Reflective failures from the constructor are rethrown wrapped in RuntimeException.
     */
    public static void createGeneratedAdapter(Constructor constructor, t32 observer) {
        try {
            // Any created adapter fails the cast to the expected adapter type.
            constructor.newInstance(observer).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns 1 when callbacks are invoked reflectively, 2 when generated adapters are used.
    public static int resolveCallbackType(Class cls) {
        HashMap map = infoCache;
        Integer num = (Integer) map.get(cls);
        // A cached result returns at once, so recursion through shared ancestors resolves each
        // class only once.
        if (num != null) {
            return num;
        }
        int type = 1;
        // Classes without a canonical name, such as anonymous or local classes, skip both the
        // adapter lookup and the method scan and are cached as type 1.
        if (cls.getCanonicalName() != null) {
            List list = null;
            Constructor declaredConstructor;
            try {
                Package pkg = cls.getPackage();
                String canonicalName = cls.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                // The package prefix is stripped first; for example, com.app.Outer.Inner leaves
                // Outer.Inner, which fo3.K turns into the base of the adapter name. The lookup
                // name is the package, a dot, and that base plus "_LifecycleAdapter", or the bare
                // name in the default package.
                if (packageName.length() != 0) {
                    canonicalName = canonicalName.substring(packageName.length() + 1);
                }
                String adapterName = fo3.K(canonicalName, ".", "_").concat("_LifecycleAdapter");
                declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                        .getDeclaredConstructor(cls);
                // setAccessible allows a non-public adapter constructor to be invoked.
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap map2 = callbackMap;
            if (declaredConstructor != null) {
                map2.put(cls, wr1.J(declaredConstructor));
                type = 2;
            } else {
                be0 classesInfo = be0.c;
                HashMap map3 = classesInfo.b;
                Boolean cachedHasCallbacks = (Boolean) map3.get(cls);
                boolean hasCallbacks;
                // The scan result is cached in be0.c's map. A class with any mo2-annotated method
                // is passed to classesInfo.a along with its methods.
                if (cachedHasCallbacks == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            map3.put(cls, Boolean.FALSE);
                            hasCallbacks = false;
                            break;
                        }
                        if (declaredMethods[i].getAnnotation(mo2.class) != null) {
                            classesInfo.a(cls, declaredMethods);
                            hasCallbacks = true;
                            break;
                        }
                        i++;
                    }
                } else {
                    hasCallbacks = cachedHasCallbacks;
                }
                // Without annotated methods of its own, the class takes its ancestors' entries:
                // the superclass list is copied first, then each t32 interface's list is appended.
                // For example, one entry from the superclass and two from an interface give three.
                if (!hasCallbacks) {
                    Class superclass = cls.getSuperclass();
                    if (superclass != null && t32.class.isAssignableFrom(superclass)) {
                        // If any ancestor resolves to reflection, this class is reflective too,
                        // and that is cached before returning.
                        if (resolveCallbackType(superclass) == 1) {
                            map.put(cls, type);
                            return type;
                        }
                        // The superclass has a callbackMap entry here, because type 2 is only
                        // returned after a put into callbackMap.
                        list = new ArrayList<>((Collection) map2.get(superclass));
                    }
                    for (Class iface : cls.getInterfaces()) {
                        if (iface != null && t32.class.isAssignableFrom(iface)) {
                            if (resolveCallbackType(iface) == 1) {
                                map.put(cls, type);
                                return type;
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.addAll((Collection) map2.get(iface));
                        }
                    }
                    // list stays null when no t32 ancestor exists, which leaves type 1.
                    if (list != null) {
                        map2.put(cls, list);
                        type = 2;
                    }
                }
            }
        }
        map.put(cls, type);
        return type;
    }
}
