/*
 * Describes the CartLine entity to ObjectBox: its class, its name, entity id 2 and its three
 * properties. It also supplies the cursor factory and id getter that CartLineCursor uses. The
 * store builds queries and cursors from these static objects.
 */
package callavel.crrs.shop.model.local;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CartLine". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CartLine_ implements EntityInfo<CartLine> {

    public final static Class<CartLine> __ENTITY_CLASS = CartLine.class;
    public final static CursorFactory<CartLine> __CURSOR_FACTORY = new CartLineCursor.Factory();
    static final CartLineIdGetter __ID_GETTER = new CartLineIdGetter();
    /**
     * Static fields initialize top to bottom. __INSTANCE must come before the Property fields,
     * because each of them is built with it and would otherwise receive null.
     */
    public final static CartLine_ __INSTANCE = new CartLine_();

    /**
     * Arguments are ordinal, property id, type, name, an ID flag and the database name. id is
     * ordinal 0 but property id 3, while productId and quantity use 1/1 and 2/2.
     */
    public static final Property<CartLine> id = new Property<>(__INSTANCE, 0, 3,
            long.class, "id", true, "id");
    public static final Property<CartLine> productId = new Property<>(__INSTANCE, 1, 1, long.class, "productId");
    public static final Property<CartLine> quantity = new Property<>(__INSTANCE, 2, 2, int.class, "quantity");

    /**
     * Order follows the ordinals, so index 0 is id, index 1 is productId and index 2 is quantity.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CartLine>[] __ALL_PROPERTIES = new Property[]{
            id,
            productId,
            quantity
    };
    public static final Property<CartLine> __ID_PROPERTY = id;

    @Override
    public Class<CartLine> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "CartLine";
    }

    @Override
    public String getDbName() {
        return "CartLine";
    }

    @Override
    public Property<CartLine>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CartLine> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CartLine> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CartLine> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the ID of a CartLine.
     */
    static final class CartLineIdGetter implements IdGetter<CartLine> {
        @Override
        public long getId(CartLine object) {
            return object.id;
        }
    }

    @Override
    public int getEntityId() {
        return 2;
    }
}
