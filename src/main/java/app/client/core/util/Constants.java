package app.client.core.util;

/**
 * Constants of the goods lists.
 */
public class Constants {

    /**
     * Which list a goods list adapter shows.
     */
    public static class GoodsListType {
        /**
         * "Guess you like" under a goods detail.
         */
        public static final int GUESS_LIKE = 1;
    }
}
