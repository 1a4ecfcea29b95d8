// Stand-in for ObjectBox, used on machines with no native ObjectBox library (none is served for aarch64).
package io.objectbox.relation;

import io.objectbox.BoxStore;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.IdGetter;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * The targets of a to-many relation as a List. For a stored source they load from the store on first
 * use, by target id. Adds and removes are kept, and saved when the source is put
 * (Cursor.checkApplyToManyToDb); as with ObjectBox, a removal through iterator() is not kept.
 */
public class ToMany<TARGET> extends AbstractList<TARGET> {
    private final Object entity;
    private final RelationInfo<?, TARGET> relationInfo;
    private List<TARGET> targets;
    private final List<TARGET> added = new ArrayList<>();
    private final List<TARGET> removed = new ArrayList<>();

    public ToMany(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = relationInfo;
    }

    @SuppressWarnings("unchecked")
    private List<TARGET> targets() {
        if (targets != null) {
            return targets;
        }
        targets = new ArrayList<>();
        long id = ((IdGetter<Object>) relationInfo.sourceInfo.getIdGetter()).getId(entity);
        BoxStore store;
        try {
            Field field = entity.getClass().getDeclaredField("__boxStore");
            field.setAccessible(true);
            store = (BoxStore) field.get(entity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No __boxStore in " + entity.getClass(), e);
        }
        if (store != null && id != 0) {
            for (long targetId : store.links(relationInfo.relationId).getOrDefault(id, new TreeSet<>())) {
                TARGET target = store.boxFor(relationInfo.targetInfo.getEntityClass()).get(targetId);
                if (target != null) {
                    targets.add(target);
                }
            }
        }
        return targets;
    }

    @Override
    public TARGET get(int index) {
        return targets().get(index);
    }

    @Override
    public int size() {
        return targets().size();
    }

    @Override
    public TARGET set(int index, TARGET target) {
        TARGET old = remove(index);
        add(index, target);
        return old;
    }

    @Override
    public void add(int index, TARGET target) {
        if (!removed.remove(target)) {
            added.add(target);
        }
        targets().add(index, target);
    }

    @Override
    public TARGET remove(int index) {
        TARGET target = targets().remove(index);
        if (!added.remove(target)) {
            removed.add(target);
        }
        return target;
    }

    @Override
    public boolean remove(Object target) {
        int index = indexOf(target);
        if (index >= 0) {
            remove(index);
        }
        return index >= 0;
    }

    @Override
    public Iterator<TARGET> iterator() {
        return targets().iterator();
    }

    public RelationInfo<?, TARGET> getRelationInfo() {
        return relationInfo;
    }

    /** The targets added since the list was loaded or last saved; clears them. */
    @Internal
    public List<TARGET> internalTakeAdded() {
        return take(added);
    }

    /** The targets removed since the list was loaded or last saved; clears them. */
    @Internal
    public List<TARGET> internalTakeRemoved() {
        return take(removed);
    }

    private List<TARGET> take(List<TARGET> changes) {
        List<TARGET> taken = new ArrayList<>(changes);
        changes.clear();
        return taken;
    }
}
