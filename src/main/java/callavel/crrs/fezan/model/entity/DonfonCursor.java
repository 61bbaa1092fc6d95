/*
 * Writes Donfon entities into ObjectBox through a native cursor, passing each string property by
 * its numeric property id. put() sends the six strings in two collect calls: the first call starts
 * the put (flag 1) with four strings and id 0, and the second completes it (flag 2) with the last
 * two strings and the entity's id. The store returns the final id, which is written back into the
 * entity. The nested Factory is what Donfon_ hands to the store so that it can create this cursor.
 */
package callavel.crrs.fezan.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "Donfon".
 */
public final class DonfonCursor extends Cursor<Donfon> {
    /**
     * This is the same getter instance that Donfon_ exposes, so getId and the entity info read ids
     * the same way.
     */
    private static final Donfon_.DonfonIdGetter ID_GETTER = Donfon_.__ID_GETTER;

    /**
     * These property ids are read once from Donfon_ and are the third Property argument there:
     * date is 2, and so on up to attention at 7.
     */
    private static final int __ID_date = Donfon_.date.id;
    private static final int __ID_oracle = Donfon_.oracle.id;
    private static final int __ID_revelation = Donfon_.revelation.id;
    private static final int __ID_interdit = Donfon_.interdit.id;
    private static final int __ID_conduite = Donfon_.conduite.id;
    private static final int __ID_attention = Donfon_.attention.id;

    /**
     * Called from Factory; passing Donfon_.__INSTANCE tells the base cursor which entity it
     * serves.
     */
    public DonfonCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Donfon_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Donfon entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Donfon entity) {
        // A property id of 0 tells ObjectBox to skip a null value
        String date = entity.getDate();
        // For example, if date is null, dateId is 0, the date slot is skipped, and no date value
        // is stored.
        int dateId = date != null ? __ID_date : 0;
        String oracle = entity.getOracle();
        int oracleId = oracle != null ? __ID_oracle : 0;
        String revelation = entity.getRevelation();
        int revelationId = revelation != null ? __ID_revelation : 0;
        String interdit = entity.getInterdit();
        int interditId = interdit != null ? __ID_interdit : 0;

        // The first part of the put sends 0L as the id because the id goes with the final part;
        // flag 1 marks this as the start.
        collect400000(cursor, 0L, 1, dateId, date, oracleId, oracle, revelationId, revelation, interditId, interdit);
        String conduite = entity.getConduite();
        int conduiteId = conduite != null ? __ID_conduite : 0;
        String attention = entity.getAttention();
        int attentionId = attention != null ? __ID_attention : 0;
        // The final part sends the real id, where 0 for a new entity makes the store assign one,
        // plus the last two strings. The remaining zero ids, nulls and zero numbers fill the slots
        // for other property types that Donfon does not use.
        long id = collect313311(cursor, entity.getId(), 2, conduiteId, conduite, attentionId, attention, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back lets a later put of the same object update its row instead of
        // inserting a new one.
        entity.setId(id);

        return id;
    }

    /**
     * Stateless, so the single instance held in Donfon_.__CURSOR_FACTORY serves every transaction.
     */
    static final class Factory implements CursorFactory<Donfon> {
        @Override
        public Cursor<Donfon> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DonfonCursor(tx, cursor, boxStore);
        }
    }
}
