/*
 * Describes the database schema for two stored entities, Donfon and CartLine, and hands it to a
 * BoxStoreBuilder. builder() calls getModel(), which writes each entity's ids and properties into
 * a ModelBuilder and turns them into bytes. builder() then registers each entity's info object so
 * the store can map rows to objects. Each id is paired with a long uid, and the last-id markers
 * name the highest ids in use.
 */
package callavel.crrs;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import callavel.crrs.fezan.model.entity.Donfon_;
import callavel.crrs.shop.model.local.CartLine_;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(Donfon_.__INSTANCE);
        builder.entity(CartLine_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id 2 and its uid match CartLine's entity id below. The index and
        // relation markers stay at 0 because neither entity declares an index or a relation.
        modelBuilder.lastEntityId(2, 41838636197236532L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityDonfon(modelBuilder);
        buildEntityCartLine(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityDonfon(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Donfon");
        entityBuilder.id(1, 7256858131585866020L).lastPropertyId(7, 5836988199962154629L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2856673272429041657L)
                .flags(1);
        entityBuilder.property("date", 9).id(2, 6171254506117884432L);
        entityBuilder.property("oracle", 9).id(3, 6035207893528356198L);
        entityBuilder.property("revelation", 9).id(4, 5012717436240011410L);
        entityBuilder.property("interdit", 9).id(5, 957204306453717918L);
        entityBuilder.property("conduite", 9).id(6, 2191165545939222031L);
        entityBuilder.property("attention", 9).id(7, 5836988199962154629L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCartLine(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CartLine");
        // lastPropertyId 3 names the id property, which carries id 3 while productId and quantity
        // hold 1 and 2.
        entityBuilder.id(2, 41838636197236532L).lastPropertyId(3, 8971195681536267641L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(3, 8971195681536267641L)
                .flags(1);
        entityBuilder.property("productId", 6).id(1, 4314357915592449146L)
                .flags(4);
        entityBuilder.property("quantity", 5).id(2, 507861496890199243L)
                .flags(4);
        entityBuilder.entityDone();
    }
}
