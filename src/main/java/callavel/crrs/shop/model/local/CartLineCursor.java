/*
 * Writes CartLine objects to an ObjectBox store. The Factory builds one cursor per transaction and
 * native cursor handle. getId reads the id through the getter shared with CartLine_, and put sends
 * both stored fields in a single collect call.
 */
package callavel.crrs.shop.model.local;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CartLineCursor extends Cursor<CartLine> {
    /*
     * ID property.
     */
    private static final CartLine_.CartLineIdGetter ID_GETTER = CartLine_.__ID_GETTER;

    /*
     * Property ids.
     */
    private static final int __ID_productId = CartLine_.productId.id;
    /**
     * These ids come from the Property definitions in CartLine_: productId is 1 and quantity is 2.
     * They must match, or values land in the wrong property.
     */
    private static final int __ID_quantity = CartLine_.quantity.id;

    public CartLineCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CartLine_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CartLine entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Stores the object's properties and writes the resulting ID back into the object.
     */
    @Override
    public final long put(CartLine entity) {
        // Passes the current id, where 0 asks ObjectBox for a new one, and assigns the returned id
        // back. Pairs of 0 fill the unused property slots of the collect call.
        return entity.id = collect004000(cursor, entity.id,
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __ID_productId, entity.productId,
                __ID_quantity, entity.quantity,
                0, 0,
                0, 0);
    }

    /**
     * Creates cursors for CartLine.
     */
    static final class Factory implements CursorFactory<CartLine> {
        @Override
        public Cursor<CartLine> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CartLineCursor(tx, cursor, boxStore);
        }
    }
}
