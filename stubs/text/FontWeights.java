// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the readable name text.FontWeights (the weights the files name; mono is the monospace family); also the type a file keeps a weight in (t1.k_2 implements it).
package text;

public interface FontWeights {
    t1.k_2 MEDIUM = t1.k_2.d;
    t1.k_2 BOLD = t1.k_2.w;
    t1.k_2 bold = t1.k_2.w;
    t1.k_2 header = t1.k_2.g;
    t1.m_2 mono = t1.q_2.c;
}
