package com.draberia.elastic;

/**
 * Jackson views that select which properties of the models are written: those that Elasticsearch
 * accepts (per version), or this library's enhancements, which Elasticsearch does not know.
 * Properties without a view are written in every view.
 */
public interface Views {
    /**
     * Properties of Elasticsearch itself. A property that only some versions of Elasticsearch
     * accept is marked with the view of those versions.
     */
    interface Elastic {
        /**
         * Properties of Elasticsearch 5.x.
         */
        interface Version5 extends Elastic {
            // NO-OP
        }

        /**
         * Properties of Elasticsearch 6.x.
         */
        interface Version6 extends Elastic {
            /**
             * Properties of Elasticsearch 6.3 and later 6.x versions.
             */
            interface Version63 extends Version6 {
                // NO-OP
            }
        }
    }

    /**
     * Properties that this library adds and Elasticsearch does not accept, such as token filters.
     */
    interface Enhancement {
        // NO-OP
    }
}
