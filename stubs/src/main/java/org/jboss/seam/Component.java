// Stand-in for JBoss Seam 2 (not served by any registry here): the components of one request. A component is
// made on first use from the class whose @Name carries its name, found under the classes root that holds
// seam.properties, and its @In fields get the components of the same request named as the fields. The name
// entityManager is the request's EntityManager of the persistence unit "superfinanciera".
package org.jboss.seam;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import javax.el.BeanNameResolver;
import javax.el.ELProcessor;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Name;

public class Component {

    private static final String ENTITY_MANAGER = "entityManager";

    private static final ThreadLocal<Component> request = new ThreadLocal<Component>();

    private static Map<String, Class<?>> classes;

    private static EntityManagerFactory entityManagerFactory;

    private final Map<String, Object> instances = new HashMap<String, Object>();

    private final ELProcessor processor = new ELProcessor();

    private Component() {
        processor.getELManager().addBeanNameResolver(new BeanNameResolver() {
            @Override
            public boolean isNameResolved(String name) {
                return ENTITY_MANAGER.equals(name) || classes().containsKey(name);
            }

            @Override
            public Object getBean(String name) {
                return instance(name);
            }
        });
    }

    public static void beginRequest() {
        request.set(new Component());
    }

    public static void endRequest() {
        EntityManager entityManager = (EntityManager) request.get().instances.get(ENTITY_MANAGER);
        if (entityManager != null) {
            entityManager.close();
        }
        request.remove();
    }

    public static Object getInstance(String name) {
        return request.get().instance(name);
    }

    /** Evaluates an EL expression, without #{}, against the components of the request. */
    public static Object evaluate(String expression) {
        return request.get().processor.eval(expression);
    }

    private Object instance(String name) {
        Object instance = instances.get(name);
        if (instance == null && ENTITY_MANAGER.equals(name)) {
            instance = entityManagerFactory().createEntityManager();
            instances.put(name, instance);
        } else if (instance == null && classes().containsKey(name)) {
            try {
                instance = classes().get(name).getDeclaredConstructor().newInstance();
                instances.put(name, instance);
                for (Class<?> type = instance.getClass(); type != Object.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        In in = field.getAnnotation(In.class);
                        if (in != null) {
                            field.setAccessible(true);
                            // Injection happens once, when the component is made, and uses the
                            // field name even if @In gives a value. Seam injects before each call
                            // and uses the given value, and for a required @In it throws where
                            // this stub sets null.
                            field.set(instance, in.create() ? instance(field.getName()) : instances.get(field.getName()));
                        }
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create component " + name, e);
            }
        }
        return instance;
    }

    private static synchronized EntityManagerFactory entityManagerFactory() {
        if (entityManagerFactory == null) {
            entityManagerFactory = Persistence.createEntityManagerFactory("superfinanciera");
        }
        return entityManagerFactory;
    }

    private static synchronized Map<String, Class<?>> classes() {
        if (classes == null) {
            classes = new HashMap<String, Class<?>>();
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            try {
                for (URL url : Collections.list(loader.getResources("seam.properties"))) {
                    Path root = Paths.get(url.toURI()).getParent();
                    try (Stream<Path> files = Files.walk(root)) {
                        for (Iterator<Path> i = files.filter(f -> f.toString().endsWith(".class")).iterator(); i.hasNext();) {
                            String file = root.relativize(i.next()).toString();
                            Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace(File.separatorChar, '.'),
                                    false, loader);
                            Name name = type.getAnnotation(Name.class);
                            if (name != null) {
                                classes.put(name.value(), type);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot find the components", e);
            }
        }
        return classes;
    }
}
