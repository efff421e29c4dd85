package f.x.a.n.stub;

import f.x.a.n.contract.DetailContract;

/**
 * Adds no methods; usable wherever a DetailContractPresenterView parent is needed.
 */
public class EmptyDetailView implements DetailContract.DetailContractPresenterView {
}
