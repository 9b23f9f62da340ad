package weChat.ui.presenter;

/**
 * Presenter of the transfer screen; the screen saves its transfer itself and builds none.
 */
public class SendRedPeakAtPresenter {
}
