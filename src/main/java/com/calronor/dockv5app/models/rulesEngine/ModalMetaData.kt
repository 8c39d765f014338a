/*
 * Gson maps this detail block of a modal onto a question with up to four options, two image slots,
 * gauge ranges, scores and display texts. The nested Images, Options and GaugeDetails classes are
 * filled only when their JSON objects are present; otherwise the fields stay null. Fields that
 * have no value in the payload keep their initial null or 0.0.
 */
package com.calronor.dockv5app.models.rulesEngine

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModalMetaData {
        @Expose
        @SerializedName("question")
        var question: String?=null

        @Expose
        @SerializedName("options")
        var options: Options?=null

        @Expose
        @SerializedName("images")
        var images: Images? = null

        /**
         * This comes from the "gauge_details" key, which uses snake_case like the other metadata
         * keys, unlike ModalData's camelCase keys.
         */
        @Expose
        @SerializedName("gauge_details")
        var gaugeDetails: GaugeDetails? = null

        /**
         * The scores are non-null doubles, so a missing score reads as 0.0 and cannot be told
         * apart from a real score of zero.
         */
        @Expose
        @SerializedName("common_score")
        var commonScore: Double = 0.0

        @Expose
        @SerializedName("last_score")
        var lastScore: Double = 0.0

        /**
         * monthlyAvg is kept as the raw text from the JSON. It is not converted to a number the
         * way the scores are.
         */
        @Expose
        @SerializedName("monthly_avg")
        var monthlyAvg: String? = null

        @Expose
        @SerializedName("standard_text")
        var standardText: String? = null

        @Expose
        @SerializedName("safety_standard_value")
        var safetyStandardValue: String? = null

        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

        /**
         * This is a separate field from ModalData.skip. Both are read from a "skip" key, each at
         * its own nesting level.
         */
        @Expose
        @SerializedName("skip")
        var skip: String? = null

        @Expose
        @SerializedName("color")
        var color: String? = null

        // ---------------- Inner Classes ----------------

        class Images {
                @Expose
                @SerializedName("image1")
                var image1: String? = null

                @Expose
                @SerializedName("image2")
                var image2: String? = null
        }

        /**
         * The options are fixed fields option1 to option4, not a list, so a fifth option in the
         * JSON would be ignored.
         */
        class Options {
                @Expose
                @SerializedName("option1")
                var option1: String? = null

                @Expose
                @SerializedName("option2")
                var option2: String? = null

                @Expose
                @SerializedName("option3")
                var option3: String? = null

                @Expose
                @SerializedName("option4")
                var option4: String? = null
        }

        /**
         * The numeric bounds all default to 0.0. If the JSON omits them, minScore, maxScore and
         * both quarters are all 0.
         */
        class GaugeDetails {
                @Expose
                @SerializedName("color")
                var color: String? = null

                @Expose
                @SerializedName("first_quarter")
                var firstQuarter: Double = 0.0

                @Expose
                @SerializedName("third_quarter")
                var thirdQuarter: Double = 0.0

                @Expose
                @SerializedName("min_score")
                var minScore: Double = 0.0

                @Expose
                @SerializedName("max_score")
                var maxScore: Double = 0.0

        }
}
