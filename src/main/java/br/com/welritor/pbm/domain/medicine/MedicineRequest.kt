/*
 * Immutable request built only through its nested Builder: callers chain setters for any of ten
 * fields, then call build, which copies the Builder's current values into a new MedicineRequest;
 * unset fields keep the zero or empty-string defaults.
 */
package br.com.welritor.pbm.domain.medicine

/**
 * The private constructor leaves Builder.build as the only way in, and every property is val, so a
 * built request never changes.
 */
class MedicineRequest private constructor(
    val codPlanoSaude: Long,
    val latitude: Double,
    val longitude: Double,
    val codFornecedor: String,
    val ean: String,
    val nomeProduto: String,
    val prat: String,
    val valorFavorito: String,
    val tipoPesquisa: Int,
    val pagina: Int
) {
    data class Builder (
        var codPlanoSaude: Long = 0,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var codFornecedor: String = "",
        var ean: String = "",
        var nomeProduto: String = "",
        var prat: String = "",
        var valorFavorito: String = "",
        var tipoPesquisa: Int = 0,
        var pagina: Int = 0
    ) {

        /**
         * Each setter assigns one field and returns this Builder via apply, so calls chain in any
         * order and a repeated call keeps the last value.
         */
        fun codPlanoSaude(codPlanoSaude: Long) = apply { this.codPlanoSaude = codPlanoSaude }

        fun latitude(latitude: Double) = apply { this.latitude = latitude }

        fun longitude(longitude: Double) = apply { this.longitude = longitude }

        fun codFornecedor(codFornecedor: String) = apply { this.codFornecedor = codFornecedor }

        fun ean(ean: String) = apply { this.ean = ean }

        fun nomeProduto(nomeProduto: String) = apply { this.nomeProduto = nomeProduto }

        fun prat(prat: String) = apply { this.prat = prat }

        fun valorFavorito(valorFavorito: String) = apply { this.valorFavorito = valorFavorito }

        fun tipoPesquisa(tipoPesquisa: Int) = apply { this.tipoPesquisa = tipoPesquisa }

        fun pagina(pagina: Int) = apply { this.pagina = pagina }

        /**
         * The values are read at the moment build is called, so changing the Builder later does
         * not alter requests already built.
         */
        fun build() = MedicineRequest(
            codPlanoSaude,
            latitude,
            longitude,
            codFornecedor,
            ean,
            nomeProduto,
            prat,
            valorFavorito,
            tipoPesquisa,
            pagina
        )

    }
}
