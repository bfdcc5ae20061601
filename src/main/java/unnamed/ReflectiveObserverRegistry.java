/*
 * Works out once per observer class how its callbacks are dispatched, returning 1 or 2 and storing
 * the answer in callbackTypeCache. Type 2 means a list of adapter constructors is stored in
 * generatedAdapterCache. That list holds either one generated _LifecycleAdapter constructor found
 * by name, or lists merged from ev1 supertypes. Type 1 covers four cases: classes with no
 * canonical name, classes with ff2-annotated methods (registered with w70.c instead), classes with
 * a type-1 ev1 supertype, and classes with no ev1 supertype at all. verifyAdapterConstructor
 * instantiates a constructor with an observer.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ReflectiveObserverRegistry {
    public static final HashMap callbackTypeCache = new HashMap<>();
    public static final HashMap generatedAdapterCache = new HashMap<>();

    /**
     * Recursive: supertypes are resolved first. Later calls for the same class return the cached
     * value without any reflection.
     */
    public static int resolveCallbackType(Class klass) {
        HashMap typeCache = callbackTypeCache;
        Integer cachedType = (Integer) typeCache.get(klass);
        if (cachedType != null) {
            return cachedType;
        }
        String canonicalName = klass.getCanonicalName();
        int callbackType = 1;
        // getCanonicalName is null for anonymous and local classes, which therefore go straight to
        // type 1.
        if (canonicalName != null) {
            List constructors = null;
            AccessibleObject adapterConstructor;
            try {
                // Look for a generated "_LifecycleAdapter" class in the observer's package
                Package pkg = klass.getPackage();
                String className = klass.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                // Example: for com.example.Outer.Inner, the package-relative part Outer.Inner is
                // passed to pd3.z with "." and "_", suffixed with _LifecycleAdapter, and loaded
                // from com.example. In the default package nothing is stripped or prefixed.
                if (packageName.length() != 0) {
                    className = className.substring(packageName.length() + 1);
                }
                String adapterName = pd3.z(className, ".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor taking exactly the observer class. If the
                // adapter class exists without one, the result is a RuntimeException rather than a
                // fallback.
                adapterConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                        .getDeclaredConstructor(klass);
                if (!adapterConstructor.isAccessible()) {
                    adapterConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                adapterConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap adapterCache = generatedAdapterCache;
            if (adapterConstructor != null) {
                adapterCache.put(klass, fg0.F(adapterConstructor));
                callbackType = 2;
            } else {
                w70 methodsCache = w70.c;
                HashMap hasMethodsCache = methodsCache.b;
                // cachedHasMethods is read from map b of w70.c. This code stores FALSE there
                // itself, and any non-null entry skips the scan.
                Boolean cachedHasMethods = (Boolean) hasMethodsCache.get(klass);
                boolean hasLifecycleMethods;
                if (cachedHasMethods == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            hasMethodsCache.put(klass, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        }
                        // The first method carrying ff2 stops the scan, and the full method array
                        // is handed to w70.c.a. Only a scan with no hit stores FALSE.
                        if ((ff2) declaredMethods[index].getAnnotation(ff2.class) != null) {
                            methodsCache.a(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    hasLifecycleMethods = cachedHasMethods;
                }
                if (!hasLifecycleMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && ev1.class.isAssignableFrom(superclass)) {
                        // A type-1 superclass ends the search at once with type 1.
                        if (resolveCallbackType(superclass) == 1) {
                            typeCache.put(klass, callbackType);
                            return callbackType;
                        }
                        // A type-2 supertype always has its list stored before its type is cached,
                        // so this lookup finds it. The list is copied into a new ArrayList, so the
                        // supertype's own entry stays unchanged.
                        Object superConstructors = adapterCache.get(superclass);
                        superConstructors.getClass();
                        constructors = new ArrayList<>((Collection) superConstructors);
                    }
                    Class[] interfaces = klass.getInterfaces();
                    for (Class iface : interfaces) {
                        if (iface != null && ev1.class.isAssignableFrom(iface)) {
                            // A type-1 interface makes the class type 1, even after lists were
                            // gathered from the superclass or earlier interfaces.
                            if (resolveCallbackType(iface) == 1) {
                                typeCache.put(klass, callbackType);
                                return callbackType;
                            }
                            if (constructors == null) {
                                constructors = new ArrayList<>();
                            }
                            Object ifaceConstructors = adapterCache.get(iface);
                            ifaceConstructors.getClass();
                            constructors.addAll((Collection) ifaceConstructors);
                        }
                    }
                    // Example: a class with no adapter and no annotations, whose superclass and
                    // one interface are both type 2, gets their constructor lists joined,
                    // superclass first.
                    if (constructors != null) {
                        adapterCache.put(klass, constructors);
                        callbackType = 2;
                    }
                }
            }
        }
        typeCache.put(klass, callbackType);
        return callbackType;
    }

    /**
     * Calls the constructor with the observer as its single argument. Every path ends in an
     * exception, and reflective failures are wrapped in RuntimeException with the original as
     * cause.
     */
    public static void verifyAdapterConstructor(Constructor constructor, ev1 observer) {
        try {
            // Any successfully created instance is rejected
            constructor.newInstance(new Object[]{observer}).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
