# Writes a library's R.java: the symbols its own R.txt names (second file), with the ids, arrays
# and indexes the app's link gave them (first file, the app's R.txt). Symbols that the resolved
# libraries no longer have are left out.
# R.txt lines: "int TYPE NAME VALUE" or "int[] styleable NAME { VALUES }".
NR == FNR { key = $2 " " $3; kind[key] = $1; value[key] = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value[key]); next }
{
  key = $2 " " $3
  if (!(key in kind) || (key in seen)) next
  seen[key] = 1
  if (!($2 in types)) { types[$2] = 1; order[++n] = $2 }
  v = value[key]
  if (kind[key] == "int[]") { gsub(/[{}]/, "", v); v = "{" v "}" }
  fields[$2] = fields[$2] "    public static " kind[key] " " $3 " = " v ";\n"
}
END {
  print "package " package ";\n\npublic final class R {"
  for (i = 1; i <= n; i++) print "  public static final class " order[i] " {\n" fields[order[i]] "  }"
  print "}"
}
