/*
 * Stand-in for ObjectBox, used on machines with no native ObjectBox library (aarch64: no
 * objectbox-linux-arm64 is served). Only the API the app calls is kept.
 */
package io.objectbox.relation;

import io.objectbox.BoxStore;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.IdGetter;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The targets of a to-many relation as a List. For a stored source they load from the store on first
 * use; changes are saved when the source is put (Cursor.checkApplyToManyToDb).
 */
public class ToMany<TARGET> extends AbstractList<TARGET> {
    private final Object entity;
    private final RelationInfo<?, TARGET> relationInfo;
    private List<TARGET> targets;
    private boolean changed;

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
            for (long targetId : store.links(relationInfo.relationId).getOrDefault(id, new ArrayList<>())) {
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
        changed = true;
        return targets().set(index, target);
    }

    @Override
    public void add(int index, TARGET target) {
        changed = true;
        targets().add(index, target);
    }

    @Override
    public TARGET remove(int index) {
        changed = true;
        return targets().remove(index);
    }

    public RelationInfo<?, TARGET> getRelationInfo() {
        return relationInfo;
    }

    /** Whether the list changed since it was loaded or last saved; clears the mark. */
    @Internal
    public boolean internalTakeChanged() {
        boolean was = changed;
        changed = false;
        return was;
    }
}
