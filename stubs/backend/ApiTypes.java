package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend server (not the real service): the data type each path declares
 * in the app's Retrofit interfaces (the T of Observable&lt;BaseResponse&lt;T&gt;&gt;), read by reflection
 * when those interfaces are on the class path, so an answer takes the shape the client decodes
 * (a list, an object with a list inside, one object, a string). Without them every type is unknown
 * and the seed's routes alone decide.
 */
final class ApiTypes {

    private final Map<String, Type> types = new HashMap<>();

    ApiTypes(List<String> serviceClasses) {
        Map<String, List<Type>> declared = new HashMap<>();
        for (String name : serviceClasses) {
            Class<?> service;
            try {
                service = Class.forName(name, false, ApiTypes.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            for (Method method : service.getMethods()) {
                String path = postPath(method);
                Type data = dataType(method.getGenericReturnType());
                if (path != null && data != null) {
                    declared.computeIfAbsent(path, k -> new ArrayList<>()).add(data);
                }
            }
        }
        // A path declared twice with different types (e.g. a list and an object) has no one shape;
        // Object declarations say nothing about it.
        for (Map.Entry<String, List<Type>> e : declared.entrySet()) {
            Set<String> distinct = new HashSet<>();
            Type chosen = null;
            for (Type t : e.getValue()) {
                if (t != Object.class) {
                    distinct.add(t.getTypeName());
                    chosen = t;
                }
            }
            if (distinct.size() <= 1) {
                types.put(e.getKey(), chosen == null ? Object.class : chosen);
            }
        }
    }

    /** The declared data type of a path, or null when unknown or ambiguous. */
    Type typeOf(String path) {
        return types.get(path);
    }

    private static String postPath(Method method) {
        for (Annotation a : method.getAnnotations()) {
            if (a.annotationType().getName().equals("retrofit2.http.POST")) {
                try {
                    String value = (String) a.annotationType().getMethod("value").invoke(a);
                    return value.startsWith("/") ? value : "/" + value;
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Observable&lt;BaseResponse&lt;T&gt;&gt; gives T. */
    private static Type dataType(Type returnType) {
        if (!(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type envelope = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        if (!(envelope instanceof ParameterizedType)) {
            return Object.class;
        }
        return ((ParameterizedType) envelope).getActualTypeArguments()[0];
    }

    static Class<?> raw(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return raw(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            return Object[].class;
        }
        if (type instanceof WildcardType) {
            return raw(((WildcardType) type).getUpperBounds()[0]);
        }
        return Object.class;
    }

    static boolean isList(Type type) {
        Class<?> raw = raw(type);
        return raw.isArray() || Collection.class.isAssignableFrom(raw);
    }

    /** The element type of a list or array type. */
    static Type element(Type type) {
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        if (type instanceof GenericArrayType) {
            return ((GenericArrayType) type).getGenericComponentType();
        }
        Class<?> raw = raw(type);
        return raw.isArray() ? raw.getComponentType() : Object.class;
    }

    /** A bean is a class of the app: not a JDK type, not a list, not a primitive. */
    static boolean isBean(Type type) {
        Class<?> raw = raw(type);
        return !raw.isPrimitive() && !raw.isArray() && !raw.isEnum()
                && !raw.getName().startsWith("java.") && !Collection.class.isAssignableFrom(raw)
                && !Map.class.isAssignableFrom(raw);
    }

    static String simpleName(Type type) {
        return raw(type).getSimpleName();
    }

    /** Instance fields of a bean and its superclasses, by name. */
    static Map<String, Field> fields(Type type) {
        Map<String, Field> out = new HashMap<>();
        for (Class<?> c = raw(type); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                    out.putIfAbsent(f.getName(), f);
                }
            }
        }
        return out;
    }

    /** The first list field of a bean (the list inside a page object), or null. */
    static Field listField(Type type) {
        if (!isBean(type)) {
            return null;
        }
        for (Field f : fields(type).values()) {
            if (isList(f.getGenericType())) {
                return f;
            }
        }
        return null;
    }

    /**
     * Makes data decodable as the declared type: a list type gets an array, a bean an object, a
     * string or number a primitive; what can't fit becomes null (an empty array for lists). A bean
     * is completed to its declared fields, as a real server answers every field: those the data
     * lacks get their type's empty value ("", 0, false, []); nested beans it lacks stay out.
     */
    static JsonElement conform(JsonElement data, Type type) {
        if (type == null || type == Object.class) {
            return data;
        }
        if (data == null) {
            data = JsonNull.INSTANCE;
        }
        if (isList(type)) {
            JsonArray array = new JsonArray();
            if (data.isJsonArray()) {
                for (JsonElement item : data.getAsJsonArray()) {
                    array.add(isBean(element(type)) && item.isJsonObject() ? complete(item.getAsJsonObject(), element(type), 0) : item);
                }
            } else if (data.isJsonObject()) {
                array.add(isBean(element(type)) ? complete(data.getAsJsonObject(), element(type), 0) : data);
            }
            return array;
        }
        Class<?> raw = raw(type);
        if (raw == String.class || raw.isPrimitive() || Number.class.isAssignableFrom(raw)
                || raw == Boolean.class || raw == Character.class) {
            return data.isJsonPrimitive() ? data : JsonNull.INSTANCE;
        }
        if (data.isJsonArray()) {
            JsonArray array = data.getAsJsonArray();
            data = array.size() > 0 && array.get(0).isJsonObject() ? array.get(0) : JsonNull.INSTANCE;
        }
        if (!isBean(type)) {
            return data.isJsonObject() || data.isJsonNull() ? data : JsonNull.INSTANCE;
        }
        return complete(data.isJsonObject() ? data.getAsJsonObject() : new JsonObject(), type, 0);
    }

    /**
     * A copy of the object with every declared field the data lacks set to its type's empty value;
     * a field the data sets to null stays null, and so does a nested bean the data lacks (as a real
     * server leaves out an object it doesn't have).
     */
    private static JsonObject complete(JsonObject data, Type type, int depth) {
        JsonObject out = data.deepCopy();
        for (Map.Entry<String, Field> e : fields(type).entrySet()) {
            Type fieldType = e.getValue().getGenericType();
            JsonElement value = out.get(e.getKey());
            if (value == null) {
                JsonElement empty = isBean(fieldType) ? null : empty(fieldType, depth);
                if (empty != null) {
                    out.add(e.getKey(), empty);
                }
            } else if (depth < 2 && isBean(fieldType) && value.isJsonObject()) {
                out.add(e.getKey(), complete(value.getAsJsonObject(), fieldType, depth + 1));
            } else if (depth < 2 && isList(fieldType) && isBean(element(fieldType)) && value.isJsonArray()) {
                JsonArray items = new JsonArray();
                for (JsonElement item : value.getAsJsonArray()) {
                    items.add(item.isJsonObject() ? complete(item.getAsJsonObject(), element(fieldType), depth + 1) : item);
                }
                out.add(e.getKey(), items);
            }
        }
        return out;
    }

    private static JsonElement empty(Type type, int depth) {
        Class<?> raw = raw(type);
        if (raw == String.class || raw == CharSequence.class) {
            return new JsonPrimitive("");
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return new JsonPrimitive(false);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            return raw == char.class ? null : new JsonPrimitive(0);
        }
        if (isList(type)) {
            return new JsonArray();
        }
        if (Map.class.isAssignableFrom(raw)) {
            return new JsonObject();
        }
        return null;
    }
}
