// Stand-in for JBoss Seam 2 (not served by any registry here): the home of one entity, found by its id through the
// request's EntityManager, or made new while no id is set; persist and update run in a transaction of their own.
package org.jboss.seam.framework;

import java.lang.reflect.ParameterizedType;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;

import org.jboss.seam.Component;

public abstract class EntityHome<E> {

    private Object id;

    private E instance;

    protected abstract E createInstance();

    protected EntityManager getEntityManager() {
        return (EntityManager) Component.getInstance("entityManager");
    }

    @SuppressWarnings("unchecked")
    private Class<E> getEntityClass() {
        return (Class<E>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        if (id == null ? this.id != null : !id.equals(this.id)) {
            this.id = id;
            instance = null;
        }
    }

    public boolean isIdDefined() {
        return id != null && !"".equals(id);
    }

    public E getInstance() {
        if (instance == null && isIdDefined()) {
            instance = getEntityManager().find(getEntityClass(), id);
        } else if (instance == null) {
            instance = createInstance();
        }
        return instance;
    }

    public String persist() {
        transaction(() -> getEntityManager().persist(getInstance()));
        id = getEntityManager().getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(instance);
        return "persisted";
    }

    public String update() {
        transaction(() -> { });
        return "updated";
    }

    private void transaction(Runnable work) {
        EntityTransaction transaction = getEntityManager().getTransaction();
        transaction.begin();
        try {
            work.run();
            getEntityManager().flush();
            transaction.commit();
        } catch (RuntimeException e) {
            if (transaction.isActive()) {
                transaction.rollback();
            }
            throw e;
        }
    }
}
