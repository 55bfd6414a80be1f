// Part of the stand-in for the app's backend server (see StubServer): the points balance, its
// history and recharge orders. An order is only created here; no payment ever
// reaches this stand-in, so a recharge never changes the balance.
package stubserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class Balances {
    private final StubServer server;

    Balances(StubServer server) { this.server = server; }

    /** GET balance/amount/v1: data = the caller's points as an Int. */
    Object amount(Request r, Store.Account me) { return me.balance; }

    /** GET balance/details/v1?classify=1|2&pageNum&pageSize -> Payment.BalanceListDto. */
    Object details(Request r, Store.Account me) {
        return StubServer.page(server.store().balanceItems(me, r.queryInt("classify", 1)), r);
    }

    /**
     * POST recharge/pay/v1?classify=1|2&amount=<Int>: creates an unpaid order. data = for Alipay an
     * order string, for WeChat the URL-encoded JSON {"prepay_id": "..."}.
     */
    Object pay(Request r, Store.Account me) {
        int classify = r.queryInt("classify", 0);
        int amount = r.queryInt("amount", 0);
        if (classify != 1 && classify != 2) return StubServer.fail("FAILED", "不支持的支付方式");
        if (amount <= 0) return StubServer.fail("FAILED", "充值金额错误");
        Store.RechargeOrder o = server.store().addRechargeOrder(me, classify, amount);
        if (classify == 1) return "out_trade_no=" + o.id() + "&total_amount=" + amount + "&subject=充值";
        return URLEncoder.encode("{\"prepay_id\":\"wx" + o.id() + "\"}", StandardCharsets.UTF_8);
    }
}
