/*
 * Describes the Donfon entity to ObjectBox: its class, its name, its entity id, its seven
 * properties, which property is the id, how to read an id, and how to create a cursor. Static
 * fields are initialised in declaration order. __INSTANCE must exist before the Property fields
 * that receive it, and those must exist before __ALL_PROPERTIES lists them; moving __INSTANCE
 * lower would pass null into every Property. DonfonCursor reads its property ids from these
 * fields.
 */
package callavel.crrs.fezan.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Donfon_ implements EntityInfo<Donfon> {

public static final Class<Donfon> __ENTITY_CLASS = Donfon.class;
    public static final CursorFactory<Donfon> __CURSOR_FACTORY = new DonfonCursor.Factory();
    static final DonfonIdGetter __ID_GETTER = new DonfonIdGetter();
    public static final Donfon_ __INSTANCE = new Donfon_();
    /**
     * The arguments are the entity info, ordinal 0, property id 1, type and name. The true marks
     * this as the id property, and the final string is its database name.
     */
    public static final Property<Donfon> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Ordinal 1 gives the position in __ALL_PROPERTIES; id 2 is the number DonfonCursor sends to
     * the store for date.
     */
    public static final Property<Donfon> date = new Property<>(__INSTANCE, 1, 2, String.class, "date");
    public static final Property<Donfon> oracle = new Property<>(__INSTANCE, 2, 3, String.class, "oracle");
    public static final Property<Donfon> revelation = new Property<>(__INSTANCE, 3, 4, String.class, "revelation");
    public static final Property<Donfon> interdit = new Property<>(__INSTANCE, 4, 5, String.class, "interdit");
    public static final Property<Donfon> conduite = new Property<>(__INSTANCE, 5, 6, String.class, "conduite");
    public static final Property<Donfon> attention = new Property<>(__INSTANCE, 6, 7, String.class, "attention");
    /**
     * Listed in ordinal order 0 to 6; a raw array is used because Java cannot create a generic
     * array directly.
     */
    public static final Property<Donfon>[] __ALL_PROPERTIES = new Property[]{
        id,
        date,
        oracle,
        revelation,
        interdit,
        conduite,
        attention
    };
    /**
     * Points to the same object as id, so getIdProperty and __ALL_PROPERTIES[0] agree.
     */
    public static final Property<Donfon> __ID_PROPERTY = id;

    @Override
    public Class<Donfon> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        // Matches getDbName, so the class name and the stored name are the same.
        return "Donfon";
    }

    @Override
    public Property<Donfon>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Donfon> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Donfon> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Donfon> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "Donfon";
    }

    @Override
    public int getEntityId() {
        // Entity id 1 in the store's model; this must stay stable for existing data to be found.
        return 1;
    }

    /**
     * Reads the id straight from the entity; a new Donfon that has not been put yet returns 0.
     */
    static final class DonfonIdGetter implements IdGetter<Donfon> {
        @Override
        public long getId(Donfon object) {
            return object.getId();
        }
    }
}
