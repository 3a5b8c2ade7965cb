/*
 * Holds an immutable set of search parameters, assembled through the nested Builder. Callers chain
 * setter calls, each of which changes the builder and returns it, then call build to snapshot the
 * values. Fields never set keep the builder's zero or empty defaults.
 */
package br.com.welritor.pbm.domain.pharmacy

data class PharmacyRequest(
    val codPlanoSaude: Long,
    val latitudeFarmacia: Double,
    val longitudeFarmacia: Double,
    val codFarm: String,
    val valorFavorito: String,
    val tipoPesquisa: Int,
    val farmacia: Int,
    val rede: Int,
    val pagina: Int) {

    /**
     * Because the builder is a data class, it can also be filled by named constructor arguments or
     * copy. Unset numeric fields start at 0 and Strings at empty, so pagina starts at 0.
     */
    data class Builder(var codPlanoSaude: Long = 0,
                       var latitudeFarmacia: Double = 0.0,
                       var longitudeFarmacia: Double = 0.0,
                       var codFarm: String = "",
                       var valorFavorito: String = "",
                       var tipoPesquisa: Int = 0,
                       var farmacia: Int = 0,
                       var rede: Int = 0,
                       var pagina: Int = 0) {

        /**
         * Each setter uses apply, so it writes the field and returns this same builder, allowing
         * chains such as Builder().rede(2).pagina(1).build().
         */
        fun codPlanoSaude(codPlanoSaude: Long) = apply { this.codPlanoSaude = codPlanoSaude}
        fun latitudeFarmacia(latitudeFarmacia: Double) = apply { this.latitudeFarmacia = latitudeFarmacia }
        fun longitudeFarmacia(longitudeFarmacia: Double) = apply { this.longitudeFarmacia = longitudeFarmacia }
        fun codFarm(codFarm: String) = apply { this.codFarm = codFarm }
        fun valorFavorito(valorFavorito: String) = apply { this.valorFavorito = valorFavorito }
        fun tipoPesquisa(tipoPesquisa: Int) = apply { this.tipoPesquisa = tipoPesquisa }
        fun farmacia(farmacia: Int) = apply { this.farmacia = farmacia }
        fun rede(rede: Int) = apply { this.rede = rede }
        fun pagina(pagina: Int) = apply { this.pagina = pagina }

        /**
         * Passes the fields positionally in constructor order. The built object does not change on
         * later setter calls, since every property is a val holding a primitive or a String.
         */
        fun build() = PharmacyRequest(
                this.codPlanoSaude,
                this.latitudeFarmacia,
                this.longitudeFarmacia,
                this.codFarm,
                this.valorFavorito,
                this.tipoPesquisa,
                this.farmacia,
                this.rede,
                this.pagina)
    }
}
