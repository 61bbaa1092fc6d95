/*
 * Carries a selected Market as its message payload and passes it unchanged to the AbstractMessage
 * constructor.
 */
package callavel.crrs.fezan.feature.main.presenter.communication;

import callavel.crrs.fezan.model.entity.Market;
import callavel.crrs.shop.presenter.communication.AbstractMessage;

public class MarketSelectedPresenterMessage extends AbstractMessage<Market> {


    public MarketSelectedPresenterMessage(Market data) {
        super(data);
    }
}
