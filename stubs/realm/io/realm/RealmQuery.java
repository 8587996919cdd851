// Stands in for io.realm.RealmQuery (Realm Java 10): conditions, groups, not/or/and, link paths and sorts, evaluated over an in-memory RealmStore.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

public class RealmQuery<E> {

    final Realm realm;
    final RealmStore store;
    final Class<?> type;
    private final List<Object> source;

    /** A group: OR of terms, each term an AND of conditions. */
    private static final class Group {
        final List<List<Predicate<Object>>> terms = new ArrayList<>();
        final boolean negated;

        Group(boolean negated) {
            this.negated = negated;
            terms.add(new ArrayList<>());
        }

        Predicate<Object> toPredicate() {
            List<List<Predicate<Object>>> copy = new ArrayList<>(terms);
            Predicate<Object> predicate = obj -> {
                for (List<Predicate<Object>> term : copy) {
                    boolean all = true;
                    for (Predicate<Object> condition : term) {
                        if (!condition.test(obj)) {
                            all = false;
                            break;
                        }
                    }
                    if (all) return true;
                }
                return false;
            };
            return negated ? predicate.negate() : predicate;
        }
    }

    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean not;
    private final List<String> sortPaths = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    /** source == null queries every row of the class in the store; otherwise just the given objects. */
    RealmQuery(Realm realm, RealmStore store, Class<?> type, List<Object> source) {
        this.realm = realm;
        this.store = store;
        this.type = type;
        this.source = source;
        groups.push(new Group(false));
    }

    // ---- field paths ----

    private List<RealmStore.Prop> resolve(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Non-empty field name required.");
        }
        List<RealmStore.Prop> props = new ArrayList<>();
        Class<?> cls = type;
        String[] names = path.split("\\.", -1);
        for (int i = 0; i < names.length; i++) {
            RealmStore.Prop prop = cls == null ? null : RealmStore.schema(cls).props.get(names[i]);
            if (prop == null) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '" + (cls == null ? "?" : cls.getSimpleName()) + "'.");
            }
            if (i < names.length - 1) {
                if (prop.kind != RealmStore.Kind.LINK && prop.kind != RealmStore.Kind.LIST) {
                    throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' in class '" + cls.getSimpleName() + "' is not a link.");
                }
                cls = prop.target;
            }
            props.add(prop);
        }
        return props;
    }

    /** The values at the end of a path: a null link gives null, a list gives the values of each element. */
    private static void collect(Object obj, List<RealmStore.Prop> props, int index, List<Object> out) {
        if (index == props.size()) {
            out.add(obj);
            return;
        }
        if (obj == null) {
            out.add(null);
            return;
        }
        RealmStore.Prop prop = props.get(index);
        Object value = prop.get(obj);
        if (prop.kind == RealmStore.Kind.LIST && index < props.size() - 1) {
            if (value != null) {
                for (Object item : (List<?>) value) collect(item, props, index + 1, out);
            }
        } else {
            collect(value, props, index + 1, out);
        }
    }

    private RealmQuery<E> condition(String path, Set<RealmStore.Kind> kinds, Predicate<Object> test) {
        List<RealmStore.Prop> props = resolve(path);
        RealmStore.Kind kind = props.get(props.size() - 1).kind;
        if (!kinds.contains(kind)) {
            throw new IllegalArgumentException("Invalid query: field '" + path + "' of type " + kind + " does not support this condition or value.");
        }
        Predicate<Object> predicate = obj -> {
            List<Object> values = new ArrayList<>();
            collect(obj, props, 0, values);
            for (Object value : values) {
                if (test.test(value)) return true;
            }
            return false;
        };
        add(predicate);
        return this;
    }

    private void add(Predicate<Object> predicate) {
        if (not) {
            predicate = predicate.negate();
            not = false;
        }
        List<List<Predicate<Object>>> terms = groups.peek().terms;
        terms.get(terms.size() - 1).add(predicate);
    }

    private static final Set<RealmStore.Kind> NUMBER = kinds(RealmStore.Kind.INTEGER, RealmStore.Kind.FLOAT);
    private static final Set<RealmStore.Kind> INTEGER = kinds(RealmStore.Kind.INTEGER);
    private static final Set<RealmStore.Kind> BOOLEAN = kinds(RealmStore.Kind.BOOLEAN);
    private static final Set<RealmStore.Kind> STRING = kinds(RealmStore.Kind.STRING);
    private static final Set<RealmStore.Kind> ANY = kinds(RealmStore.Kind.values());

    private static Set<RealmStore.Kind> kinds(RealmStore.Kind... kinds) {
        return new HashSet<>(Arrays.asList(kinds));
    }

    private static boolean same(Object value, Object wanted) {
        if (value instanceof Number && wanted instanceof Number) {
            return compare(value, wanted) == 0;
        }
        return Objects.equals(value, wanted);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if ((a instanceof Double || a instanceof Float) || (b instanceof Double || b instanceof Float)) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, NUMBER, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, NUMBER, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, BOOLEAN, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, STRING, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return condition(fieldName, NUMBER, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return condition(fieldName, BOOLEAN, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return condition(fieldName, NUMBER, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return condition(fieldName, NUMBER, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return condition(fieldName, NUMBER, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return condition(fieldName, NUMBER, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        List<Integer> wanted = values == null ? Collections.<Integer>emptyList() : Arrays.asList(values);
        return condition(fieldName, INTEGER, v -> {
            for (Integer w : wanted) {
                if (same(v, w)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return condition(fieldName, ANY, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return condition(fieldName, ANY, Objects::nonNull);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return condition(fieldName, kinds(RealmStore.Kind.STRING, RealmStore.Kind.LIST, RealmStore.Kind.VALUE_LIST),
                v -> v instanceof String ? !((String) v).isEmpty() : v instanceof List && !((List<?>) v).isEmpty());
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        boolean insensitive = casing == Case.INSENSITIVE;
        // Lowercasing with Locale.ROOT covers all of Unicode, so any cased letters match across
        // case in this stub, unlike Realm, whose case-insensitive matching covers only the Latin
        // character ranges.
        String wanted = insensitive ? value.toLowerCase(Locale.ROOT) : value;
        return condition(fieldName, STRING, v -> v != null
                && (insensitive ? ((String) v).toLowerCase(Locale.ROOT) : (String) v).contains(wanted));
    }

    // ---- grouping ----

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(not));
        not = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Subqueries have not been implemented properly: endGroup() without beginGroup().");
        }
        Group group = groups.pop();
        List<List<Predicate<Object>>> terms = groups.peek().terms;
        terms.get(terms.size() - 1).add(group.toPredicate());
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().terms.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        not = true;
        return this;
    }

    // ---- sorting ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /** A later sort() takes precedence; the earlier ones break its ties. */
    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length != sortOrders.length || fieldNames.length == 0) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (String fieldName : fieldNames) {
            for (RealmStore.Prop prop : resolve(fieldName)) {
                if (prop.kind == RealmStore.Kind.LIST || prop.kind == RealmStore.Kind.VALUE_LIST) {
                    throw new IllegalArgumentException("Sorting is not supported on list field '" + fieldName + "'.");
                }
            }
        }
        sortPaths.addAll(0, Arrays.asList(fieldNames));
        this.sortOrders.addAll(0, Arrays.asList(sortOrders));
        return this;
    }

    private Comparator<Object> comparator() {
        Comparator<Object> comparator = null;
        for (int i = 0; i < sortPaths.size(); i++) {
            List<RealmStore.Prop> props = resolve(sortPaths.get(i));
            boolean descending = sortOrders.get(i) == Sort.DESCENDING;
            Comparator<Object> next = (a, b) -> {
                List<Object> va = new ArrayList<>();
                List<Object> vb = new ArrayList<>();
                collect(a, props, 0, va);
                collect(b, props, 0, vb);
                Object x = va.get(0);
                Object y = vb.get(0);
                // nulls come first in ascending order
                int result = x == null ? (y == null ? 0 : -1) : y == null ? 1 : compare(x, y);
                return descending ? -result : result;
            };
            comparator = comparator == null ? next : comparator.thenComparing(next);
        }
        return comparator;
    }

    // ---- results ----

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        store.lock.lock();
        try {
            while (groups.size() > 1) endGroup();
            Predicate<Object> predicate = groups.peek().toPredicate();
            List<Object> rows = source != null ? new ArrayList<>(source) : store.rowsOf(type);
            List<E> matches = new ArrayList<>();
            for (Object row : rows) {
                if (store.manages(row) && predicate.test(row)) matches.add((E) row);
            }
            Comparator<Object> comparator = comparator();
            if (comparator != null) matches.sort(comparator);
            return matches;
        } finally {
            store.lock.unlock();
        }
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, evaluate());
    }

    public E findFirst() {
        List<E> matches = evaluate();
        return matches.isEmpty() ? null : matches.get(0);
    }

    public long count() {
        return evaluate().size();
    }
}
