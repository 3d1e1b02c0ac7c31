/*
 * Shows a two-level table of contents for Java lessons and opens the chosen lesson in
 * TelaConteudosActivity. onCreate sets the layout and loads a banner ad. It then builds the group
 * titles and each group's child titles in prepareListData and hands them to ExpandableListAdapter
 * for the ExpandableListView. A child tap is routed by group position to one pair of parallel
 * arrays: a topic array for the title and a content array of HTML text, both read at the child
 * position and sent as Intent extras. The header order, the child lists, the switch cases and the
 * array pairs must all stay in the same order, or a tap opens the wrong lesson.
 */
package com.ixlarex.programandoemjava.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;

import com.ixlarex.programandoemjava.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lesson data lives in non-static instance fields, so the topic and content arrays are built
 * again each time the framework constructs this activity. The field initializers run before
 * onCreate, so the arrays are ready by the time any click listener can read them.
 */
public class TelaConteudoActivity extends Activity {

    private ListView listaConteudo;
    /**
     * Back arrow from the layout. onCreate assigns it only after setContentView and gives it a
     * listener that calls onBackPressed, so it is null until onCreate has run.
     */
    private ImageView voltar;

    /**
     * Titles for group 0, "Java", read as topicosjava[childPosition] in case 0 and sent as the
     * "titulo" extra. Its three entries repeat, in the same order, the child list java built in
     * prepareListData, so valid child positions are 0 to 2. Reordering one without the other would
     * show one title in the list and open a lesson under another.
     */
    private String[] topicosjava = {"História", "Vantagens de Estudar Java", "O Ambiente Java"};

    /**
     * Titles for group 1, "Objetos", read by case 1. Its two entries match the objetos child list
     * and the two entries of conteudoobjetos, so only child positions 0 and 1 exist for this
     * group.
     */
    private String[] topicosobjetos = {"Orientação a Objetos", "Classes"};

    /**
     * Titles for group 2, read by case 2, with four entries. Position 3 is "Constantes e
     * Operadores", which pairs with the fourth, longest entry of conteudotipos.
     */
    private String[] topicostipos = {"Tipos de dados", "Variáveis", "Comentários", "Constantes e Operadores"};

    /**
     * Titles for group 3, read by case 3. The three entries line up with the vetores child list
     * and with conteudovetores: 0 is the String lesson, 1 arrays, 2 matrices.
     */
    private String[] topicosvetores = {"A Classe String", "Vetores", "Matrizes"};

    /**
     * Titles for group 4, read by case 4. Its four entries must keep the same order as the metodos
     * list in prepareListData and as conteudometodos.
     */
    private String[] topicosmetodos = {"Atributos", "Métodos", "Parâmetros e Argumentos", "Construtores"};

    /**
     * Titles for group 5, "Controle de Fluxo", read by case 5. Four entries, from if-else at 0 to
     * switch at 3, matching the fluxo child list.
     */
    private String[] topicosfluxo = {"O If-Else", "O For", "O While e Do-While", "O Switch"};

    /**
     * Titles for group 6, read by case 6. Three entries, matching the estatico child list and
     * conteudoestatico.
     */
    private String[] topicosestatico = {"Sobrecarga (Overload)", "Variáveis Estáticas", "Métodos Estáticos"};

    /**
     * Titles for group 7, read by case 7. Three entries, matching the organizacao child list and
     * conteudoorganizacao.
     */
    private String[] topicosorganizacao = {"Pacotes", "Modificadores de acesso", "Os métodos get e set"};

    /**
     * Titles for group 8, read by case 8. Three entries, matching the heranca child list and
     * conteudoheranca.
     */
    private String[] topicosheranca = {"Herança", "Sobrescrita (Override)", "Polimorfismo"};

    /**
     * Titles for group 9, read by case 9. Three entries, matching the abstrato child list and
     * conteudoabstrato.
     */
    private String[] topicosabstrato = {"Classes Abstratas", "Métodos Abstratos", "Interfaces"};

    /**
     * Title for group 10, the only group with one child. Case 10 therefore reads index 0 only, and
     * its single entry is the same text as the group header "Exceções".
     */
    private String[] topicoserros = {"Exceções"};

    /**
     * Lesson text for group 0, one string per topic in the order of topicosjava. Each string is an
     * HTML fragment with tags and entities such as &emsp;, <b> and <a href>, and is sent unchanged
     * as the "conteudo" extra. The pieces are joined with + into one constant per topic.
     */
    private String[] conteudojava = {
            "&emsp;Em 1991, um grupo de engenheiros liderados por Patrick Naugthon, Sun Fellow e James Gosling " +
                    "iniciaram um projeto para a criação de uma nova linguagem que pudesse ser utilizada em " +
                    "aparelhos eletrônicos de consumo. Essa linguagem deveria fazer com que esses aparelhos pudessem " +
                    "se comunicar entre si. A linguagem de programação foi inicialmente chamada de Oak (carvalho), " +
                    "pois enquanto pensava em uma estrutura de diretórios para a linguagem, James Gosling, " +
                    "observava pela janela um carvalho, porém este nome já estava registrado. Enquanto tomavam " +
                    "café em uma cafeteria local da cidade, decidiram que a linguagem se chamaria " +
                    "Java (nome da terra de origem do café)." +
                    "</br> &emsp;Em 1995, a Sun anunciou o ambiente Java, que logo gerou uma grande aceitação. " +
                    "</br> &emsp;O Java foi o primeiro a utilizar decodificadores de televisões interagindo em " +
                    "dispositivos portáteis e outros eletrônicos de consumo, possuindo portabilidade para qualquer " +
                    "ambiente e também desenvolvimento para múltiplas plataformas. Desde então o Java vem liderando " +
                    "o mercado de linguagens de programação.",
            "&emsp;Na linguagem Java, os programas são compilados <b>e</b> interpretados. O compilador transforma o " +
                    "programa em uma linguagem intermediária chamada de <i>bytecode</i> que é independente de " +
                    "plataforma, e posteriormente é interpretado por um interpretador Java. </br>&emsp;Os <i>bytecodes</i> " +
                    "tornam possível a tecnologia <b>escreva uma vez, execute em qualquer lugar</b>, pois eles podem ser " +
                    "interpretados em qualquer plataforma que possua uma <b>JVM (Java Virtual Machine)</b>." +
                    "</br>&emsp;Com Java, o programa pode ser executado em diferentes plataformas e sistemas " +
                    "operacionais através da JVM. </br></br>&emsp;Outras vantagens: </br>" +
                    "&emsp;<ul>" +
                        "<li>Segurança</li>" +
                        "&emsp;<li>Portabilidade</li>" +
                        "&emsp;<li>Alta Performance</li>" +
                    "</ul>",
            "&emsp;Para criar e executar aplicações em Java você precisa do <b>JDK (Java Development Kit)</b> " +
                    "que é composto por todo o ambiente necessário, como o <b>JRE " +
                    "(Java Runtime Environment)</b>, o compilador Java e as APIs." +
                    "</br>O JDK pode ser baixado pelo endereço: </br>" +
                    "<a href=\"http://www.oracle.com/technetwork/pt/java/javase/downloads/index.html\">" +
                    "http://www.oracle.com/technetwork/pt/java/</br>javase/downloads/index.html</a> </br></br>" +
                    "&emsp;O JRE é o ambiente de execução Java, composto pela JVM, APIs e outros componentes " +
                    "necessários para rodar aplicações em Java.</br></br>&emsp;Softwares como o <b>Eclipse</b> " +
                    "e o <b>Netbeans</b> são <b>IDEs (Integrated Development Environment - Ambiente de Desenvolvimento " +
                    "Integrado)</b> que auxiliam na construção de códigos, visando produtividade, organização e agilidade."
    };

    /**
     * Lesson HTML for group 1, paired index for index with topicosobjetos: entry 0 is the
     * object-orientation text and entry 1 the text on classes. Quotes inside the prose are written
     * as \" so the extra carries literal quote characters. Case 1 is the only reader, and the
     * array must keep exactly two entries while the group shows two children.
     */
    private String[] conteudoobjetos = {
            "&emsp;A orientação a objetos permite ao programador escolher uma estratégia, representando os " +
                    "aspectos do problema em objetos. É modelar o problema que queremos resolver computacionalmente " +
                    "em objetos do mundo real. Através dela, o programador consegue \"quebrar\" o problema em " +
                    "pequenas partes que formam a solução.</br> &emsp;Olhando ao nosso redor, podemos observar muitos " +
                    "exemplos de objetos do mundo real. Por exemplo, seu cachorro, que possui suas características " +
                    "básicas, como nome, cor, raça (estados) e ele late, come, corre (comportamento). " +
                    "</br>&emsp;Objetos são definidos como um conjunto de variáveis e métodos, que representam seus " +
                    "estados e comportamentos. </br> &emsp;Em um programa orientado a objetos, podemos ter muitos " +
                    "objetos que se relacionam entre si. Essa interação entre eles é feita através de mensagens. " +
                    "Um objeto chama os métodos de outro objeto, passando parâmetros quando necessário. Por exemplo, " +
                    "o objeto Pessoa (você) passa a mensagem \"mude a marcha\" para o objeto Carro, passando como " +
                    "parâmetro qual a marcha que você deseja.",
            "&emsp;Um ou mais objetos que tem características semelhantes pertencem a uma <b>classe</b>. " +
                    "Na programação orientada a objetos, antes de tudo construímos as classes e posteriormente " +
                    "usamos elas na criação de objetos daquele tipo.<br> &emsp;Uma classe define variáveis e " +
                    "comportamentos em comum que um certo tipo de objeto contém.</br>&emsp;Quando <b>instanciamos</b> " +
                    "um objeto alocamos espaço na memória para podermos utilizar os atributos e métodos do objeto, e " +
                    "fazemos isso através da palavra reservada <b>new</b>. </br>Exemplo: </br></br>" +
                    " Cachorro objeto1 = new Cachorro( );</br> Cachorro objeto2 = new Cachorro( );</br></br>" +
                    "&emsp;Com isto, estamos instanciando dois objetos do tipo Cachorro, que embora pertençam a mesma " +
                    "classe (possuem características semelhantes), são objetos diferentes (cada um possui suas próprias " +
                    "características)."
    };

    /**
     * Lesson HTML for group 2, four entries in the order of topicostipos. The first entry holds
     * HTML tables whose number cells are split across several + pieces that contain \n and spaces.
     * The literals are joined at compile time into one constant string, so those breaks become
     * part of the cell text. Layout relies on </br> and &emsp; rather than the text's own line
     * breaks.
     */
    private String[] conteudotipos = {
            "&emsp;Tipos inteiros (armazenam valores numéricos sem parte fracionária):" +
                    "</br> <table border=\"1\">" +
                    "<tr><th>Tipo</th><th>Tamanho</th><th>Valor mínimo</th><th>Valor máximo</th></tr>" +
                    "<tr  align=center><td>byte</td><td>1 byte</td><td>-128</td><td>127</td></tr>" +
                    "<tr  align=center><td>short</td><td>2 bytes</td><td>-32.768</td><td>32.767</td></tr>" +
                    "<tr  align=center><td>int</td><td>4 bytes</td><td>-2.147.483." +
                    "\n 648</td><td>2.147.483." +
                    "\n 647</td></tr>" +
                    "<tr  align=center><td>long</td><td>8 bytes</td><td>-9.223.372." +
                    "\n 036.854. " +
                    "\n" +
                    " 775.808</td>" +
                    "<td>9.223.372." +
                    "\n 036.854. " +
                    "\n" +
                    " 775.807</td></tr>" +
                    "</table> </br></br>&emsp;O tamanho é a quantidade de memória que o tipo de dado consome.</br></br>" +
                    "&emsp;Tipos que armazenam valores com ponto flutuante (podem armazenar parte fracionária):" +
                    "</br> <table border=\"1\">" +
                    "<tr><th>Tipo</th><th>Tamanho</th><th>Valor mínimo</th><th>Valor máximo</th></tr>" +
                    "<tr  align=center><td>float</td><td>4 bytes</td><td>-3.4028E +" +
                    " 38F</td><td>3,4028E +" +
                    " 38F</td></tr>" +
                    "<tr  align=center><td>double</td><td>8 bytes</td><td>-1.7976E +" +
                    " 308F</td><td>1.7976E +" +
                    " 308F</td></tr>" +
                    "</table> </br></br>&emsp;Na maioria das situações onde é necessário a representação do tipo " +
                    "com ponto flutuante, utilizamos o <b>double</b>, pois sua precisão é maior.</br></br>" +
                    "&emsp;Dados textuais:</br></br>&emsp;A representação de um único caractere é feita pelo tipo " +
                    "<b>char</b> (representado por aspas simples).</br>Exemplo:</br></br>char letra = 'a';</br></br>" +
                    "&emsp;Dados lógicos:</br></br>&emsp;Dados lógicos são representados pelo tipo booleano.</br>" +
                    "  <table border=\"1\">" +
                    "<tr><th>Tipo</th><th>Tamanho</th><th>Valores</th></tr>" +
                    "<tr  align=center><td>boolean</td><td>1 bit</td><td>true ou false</tr>" +
                    "</table></br></br>",
            "&emsp;Em Java, todas as variáveis de um programa necessitam que tenham um tipo declarado.</br></br>" +
                    "&emsp;Uma variável é declarada iniciando com o seu tipo, seu nome e terminando com ponto-e-vírgula.</br>" +
                    "Exemplo:</br></br>int a;</br>double b;</br></br>&emsp;Os nomes das variáveis devem ser iniciados com " +
                    "qualquer letra, seguido por uma sequência de letras ou dígitos.</br>&emsp;Podemos também inicializar " +
                    "uma variável na sua declaração.</br>Exemplo:</br></br>int a = 20;</br>boolean opcao = true;</br></br>" +
                    "&emsp;Em Java, podemos atribuir um valor do tipo int em uma variável do tipo double, ela será tratada " +
                    "como um double.</br>Exemplo:</br></br>double a = 25;</br></br>&emsp;Quando queremos representar um " +
                    "valor do tipo double em um int, devemos converter o tipo, em uma operação chamada de <b>cast</b>." +
                    "</br>Exemplo:</br></br>double a = 7.623;</br>int b = (int)a;</br></br>&emsp;A variável b terá como " +
                    "valor o número 7.",
            "&emsp;É uma boa prática de programação, inserir comentários no códigos para indicar o que o programa " +
                    "faz em cada trecho, auxiliando na manutenção posterior do código.</br>&emsp;Utiliza-se duas barras " +
                    "<b>//</b> em qualquer posição de uma linha, e tudo o que aparecer a direita das barras, será " +
                    "ignorado pelo compilador.</br>Exemplo:</br></br>int idade;   //Variável do tipo int</br></br>" +
                    "&emsp;Utilizamos os caracteres <b>/*</b> e <b>*/</b> para inserir comentários de várias linhas.</br>" +
                    "Exemplo:</br></br>/*Calculadora </br>Desenvolvido por João</br>Versão 1.0*/</br></br>",
            "&emsp;Para definir uma constante em Java, utilizamos a palavra reservada <b>final</b>, que impede que " +
                    "o valor de uma variável seja modificado. Normalmente, as constantes são definidas em caixa alta." +
                    "</br>Exemplo:</br></br>final double ANGULO = 1.5;</br></br>" +
                    "&emsp;Os operadores aritméticos +, -, * e / são usados para adição, subtração, multiplicação " +
                    "e divisão. Podemos utilizar operadores na inicialização das variáveis." +
                    "</br>Exemplo:</br></br>int a = 2 * 10;    //a = 20</br>int b += 4;   //b = b + 4</br></br>" +
                    "&emsp;Utilizamos o operador <b>%</b> para obter o valor do resto de uma divisão.</br></br>" +
                    "&emsp;Em uma expressão com vários operadores aritméticos, *, / e % serão aplicados primeiro " +
                    "(da esquerda para a direita) e as operações de + e - serão aplicadas em seguida.</br></br>" +
                    "&emsp;Podemos incrementar e decrementar uma variável utilizando <b>++</b> ou <b>--</b>.</br>" +
                    "Exemplo:</br></br>int x = 10;</br>x++;    //x agora vale 11</br></br> &emsp;Existem situações " +
                    "onde queremos que a expressão seja calculada primeiro e o valor seja incrementado depois ou o " +
                    "valor seja incrementado primeiro e a expressão avaliada depois.</br>Exemplo:</br></br>int x = 2;" +
                    "</br>int y = 4;</br>int a = 2 * x++;    //x vale 3 e a vale 4</br>int b = 2 * ++y;    //y  vale " +
                    "5 e b vale 10</br></br>&emsp;Utilizamos os operadores booleanos <b>(==)</b> para verificar a " +
                    "igualdade entre dois valores e o <b>(!=)</b> para verificar a diferença.</br>" +
                    "Exemplo:</br></br>a == b    //Verificando se a é igual a b</br>a != b    //Verificando " +
                    "se a é diferente de b</br></br>&emsp;Utilizamos também os operadores relacionais de maior <b>(>)" +
                    "</b>, menor <b>(<)</b>, maior ou igual <b>(>=)</b> e menor ou igual <b>(<=)</b>.</br>" +
                    "Exemplo:</br></br>a > b    //Verificando se a é maior que b</br>a <= b    //Verificando " +
                    "se a é menor ou igual a b</br></br>&emsp;Existem também os operadores lógicos AND <b>(&&)</b>" +
                    " e OR <b>(||)</b>, que retornam true ou false ao analisar condições.</br>Exemplo:</br></br>" +
                    "(2 == 2) && (2 != 3)    //Retorna true (verdadeiro)</br> (2 != 2) || (3 > 5)    //Retorna false (falso)"
    };

    /**
     * Lesson HTML for group 3, indexed like topicosvetores: 0 the String class, 1 one-dimensional
     * arrays, 2 matrices. The third entry embeds a bordered table with cellpadding, whose
     * attribute values use escaped double quotes inside the Java literal.
     */
    private String[] conteudovetores = {
            "&emsp;A representação de textos é feita pela classe <b>String</b> (representado por aspas duplas).</br>" +
                    "Exemplo:</br></br>String nome = \"Maria\";</br></br>&emsp;Podemos <b>concatenar</b> strings.</br>" +
                    "Exemplo:</br></br>String nome = \"João\";</br>String sobrenome = \"Silva\";</br>" +
                    "String nomeCompleto = nome + \" \" + sobrenome; //\"João Silva\".</br></br>&emsp;A classe String possui" +
                    " muitos métodos para formatar strings.</br></br>&emsp;Para compararmos duas strings utilizamos o método " +
                    "<b>equals(String a)</b>.</br>Exemplo:</br></br>String nome = \"João\";</br>String nome2 = \"Maria\";</br>" +
                    "nome.equals(nome2); //As strings não são iguais, então retornará false.</br></br>" +
                    "&emsp;O método <b>length( )</b> informa o tamanho de uma string.</br>Exemplo:</br></br>" +
                    "nome.length( ); //Retornará 4;</br></br>&emsp;O método <b>replace(String a, String b)" +
                    "</b> substitui a primeira string passada pela segunda.</br>Exemplo:</br></br>" +
                    "nome.replace(\"ão\", \"rdas\"); //Os caracteres \"ão\" da String \"João\" serão " +
                    "substituídos por \"rdas\" formando a string \"Jordas\".</br></br>&emsp;O método " +
                    "<b>trim( )</b> omite espaços em branco do início e do fim de uma string.</br>" +
                    "Exemplo:</br></br>String nome = \"&emsp;&emsp;João Silva&emsp;&emsp;\";</br>" +
                    "nome.trim( ); //Os espaços do início e final foram omitidos formando a string " +
                    "\"João Silva\".",
            "&emsp;<b>Vetores</b> são estruturas que armazenam uma quantidade de dados de um certo tipo. Cada valor " +
                    "em um vetor é armazenado em uma certa posição (índice).</br>Exemplo:</br></br>" +
                    "int[ ] vetor = new int[50];</br></br>&emsp;Declaramos um vetor de inteiros com 50 posições " +
                    "(de 0 a 49). Neste vetor, podemos armazenar 50 valores do tipo inteiro.</br></br>Exemplo 2:" +
                    "</br></br>int[ ] pares = {2,4,6,8,10,12};" +
                    "</br></br>&emsp;Declaramos um vetor do tipo inteiro e o inicializamos com os valores 2,4,6,8,10 e 12. " +
                    "Para acessarmos um determinado elemento deste vetor, fazemos isso pela posição do elemento.</br></br>" +
                    "pares[3] //Acessamos o valor 8 do vetor</br></br>&emsp;Para obtermos o tamanho de um vetor, " +
                    "utilizamos a palavra <b>length</b>.</br>Exemplo:</br></br>" +
                    "double[ ] numeros = new double[35];</br>numeros.length //Retorna o valor 35</br></br>",
            "&emsp;Podemos definir <b>vetores bidimensionais (matrizes)</b>.</br>Exemplo:</br></br>" +
                    "int[ ][ ] mat = new int[2][4];</br></br>&emsp;Definimos uma matriz com 2 linhas e 4 colunas." +
                    "</br></br><table border=\"1\" cellpadding=\"5\"><tr><td>mat[0][0]</td><td>mat[0][1]</td>" +
                    "<td>mat[0][2]</td><td>mat[0][3]</td></tr><tr><td>mat[1][0]</td><td>mat[1][1]</td><td>mat[1][2]" +
                    "</td><td>mat[1][3]</td></tr></table></br></br>Exemplo 2:</br></br>" +
                    "int[ ][ ] matriz = { {1,2,4}, {3,5,6}, {7,8,9} };</br></br>&emsp;Declaramos e inicializamos " +
                    "uma matriz quadrada 3x3, onde:</br></br>matriz[0][0] = 1;</br>matriz[0][1] = 2;</br>matriz[0][2]" +
                    " = 4;</br></br>matriz[1][0] = 3;</br>matriz[1][1] = 5;</br>matriz[1][2] = 6;</br></br>" +
                    "matriz[2][0] = 7;</br>matriz[2][1] = 8;</br>matriz[2][2] = 9;"
    };

    /**
     * Lesson HTML for group 4, four entries matched to topicosmetodos and read only by case 4.
     * Code samples in these lessons are laid out with </br> for each line break and repeated
     * &emsp; for indentation. The indentation depth shown is therefore the count of &emsp;
     * entities at the start of each sample line.
     */
    private String[] conteudometodos = {
            "&emsp;Um objeto contém <b>atributos (variáveis)</b>, que são as suas características.</br>Exemplo:" +
                    "</br></br>class Cachorro {</br>&emsp;String nome;</br>&emsp;int idade;</br>&emsp;String raça;" +
                    "</br>}</br></br>&emsp;Nome, idade e raça são os atributos deste objeto.</br>&emsp;String " +
                    "e int são os tipos de dados destes atributos.</br></br>&emsp;Um atributo é uma variável que " +
                    "está dentro de uma classe.",
            "&emsp;Os <b>métodos</b> representam as ações que manipulam os dados do objeto." +
                    "</br>Exemplo:</br></br>void aniversario( ) {</br>&emsp;idade = idade + 1;</br>}" +
                    "</br></br>&emsp;Quando o método aniversario for chamado pelo objeto, a sua idade" +
                    " será incrementada em mais um.</br>&emsp;A palavra reservada <b>void</b> indica que o" +
                    " método não possui retorno.</br></br>&emsp;Implemetação da classe Cachorro:" +
                    "</br></br>class Cachorro {</br>&emsp;String nome;</br>&emsp;int idade;" +
                    "</br>&emsp;String raça;</br></br>&emsp;void aniversario( ) {</br>&emsp;&emsp;" +
                    "idade = idade + 1;</br>&emsp;}</br>}</br></br>Exemplo de utilização:</br></br>" +
                    "Cachorro cachorro = new Cachorro( );</br>cachorro.nome = \"Lassie\";</br>" +
                    "cachorro.idade = 6;</br>cachorro.raça = \"Buldogue\";</br>System.out.println" +
                    "(\"Idade antiga: \" + cachorro.idade);</br>cachorro.aniversario( );</br>" +
                    "System.out.println(\"Nova Idade: \" + cachorro.idade);</br></br>&emsp;Instaciamos " +
                    "um objeto do tipo cachorro e inicializamos os seus atributos (nome, idade e raça)." +
                    "</br> &emsp;Em seguida, utilizamos a instrução System.out.println( ) para gerar " +
                    "uma saída de texto que deve ser colocado entre aspas duplas (Idade Antiga: 6) e " +
                    "chamamos o método aniversario para o objeto cachorro que atualizará o atributo " +
                    "idade, exibindo também a nova idade (Nova Idade: 7).</br></br>&emsp;O método acima" +
                    " não possui retorno (void), mas também podemos declarar métodos para retornar algum " +
                    "resultado.</br>Exemplo:</br></br>int idadeEmMeses( ) {</br>&emsp;return (idade * 12);" +
                    "</br>}</br></br>&emsp;A palavra reservada <b>return</b> indica qual o valor a ser retornado" +
                    " na chamada do método.</br></br>System.out.println(cachorro.idadeEmMeses( ));",
            "&emsp;Podemos declarar um método com ou sem <b>parâmetro(s)</b>, que é(são) a(s) variável(eis) que " +
                    "será(ão) utilizada(s) no método.</br>Exemplo:</br></br>double somar(double valor1, double valor2) " +
                    "{</br>&emsp;double resultado = valor1 + valor2;</br>&emsp;return resultado;</br>}</br></br>" +
                    "&emsp;O método somar exige que sejam passados dois valores para que ele possa ser executado." +
                    "</br>&emsp;Na chamada do método, devemos passar tais valores, que são os <b>argumentos</b>." +
                    "</br></br>&emsp;Ao utilizarmos o método <i>somar</i> passamos os os valores dos tipos requeridos " +
                    "na sua declaração:</br></br>System.out.println(somar(2.5, 3.5)); //Será impresso o valor 6.0" +
                    "</br></br>&emsp;<b>Nota:</b> Não passamos parâmetros para um método e sim argumentos.",
            "&emsp;Os <b>Construtores</b> tem como função garantir que o objeto associado a variável definida " +
                    "será iniciado corretamente. Para utilizarmos uma classe, ela deve ter pelo menos um construtor, " +
                    "pois eles criam o objeto na memória, instanciando a classe que foi definida." +
                    "</br>&emsp;Ao criarmos uma classe, o Java automaticamente cria um construtor padrão sem parâmetros." +
                    " Os construtores devem ter o mesmo nome da classe. </br>Exemplo:</br></br>" +
                    "class Cachorro {</br>&emsp;String nome;</br>&emsp;int idade;</br>&emsp;String raça;" +
                    "</br></br>&emsp;Cachorro( ) { //Construtor padrão</br>&emsp;}</br>}</br></br>" +
                    "&emsp;<b>Nota:</b> O programador não é obrigado a declarar o construtor padrão " +
                    "(sem parâmetros), ele é criado automaticamente pelo Java.</br></br>" +
                    "&emsp;Quando um objeto for criado, ele irá executar o construtor definido na classe. " +
                    "No construtor padrão, os valores dos atributos nome, idade e raça serão setados com os valores " +
                    "padrões dos seus tipos.</br></br>Cachorro cachorro = new Cachorro( ); //Aqui estamos " +
                    "utilizando o construtor padrão.</br>System.out.println(cachorro.nome); //Será impresso o " +
                    "valor padrão de uma String (null)</br>System.out.println(cachorro.idade);  //Será impresso o " +
                    "valor padrão de um int (0) </br></br>&emsp;Podemos modificar o construtor padrão, passando " +
                    "parâmetros para ele ou adicionar outros construtores com parâmetros. </br>" +
                    "Exemplo:</br></br>class Cachorro {</br>&emsp;String nome;</br>&emsp;int idade;" +
                    "</br>&emsp;String raça;</br></br>&emsp;Cachorro (String nome, int idade, String raça) " +
                    "{</br>&emsp;&emsp;this.nome = nome;</br>&emsp;&emsp;this.idade = idade;</br>&emsp;&emsp;" +
                    "this.raça = raça;</br>&emsp;}</br>}</br></br>&emsp;Neste caso, ao instanciarmos um novo objeto," +
                    " devemos passar como argumentos os valores dos atributos.</br>&emsp;A palavra reservada " +
                    "<b>this</b> é utilizada para referir-se ao objeto atual.</br></br>Cachorro cachorro = " +
                    "new Cachorro(\"Lassie\", 6, \"Buldogue\");</br>System.out.println(cachorro.nome); " +
                    "//Será impresso o texto (Lassie)</br>System.out.println(cachorro.idade); //Será impresso " +
                    "o valor (6)</br>System.out.println(cachorro.raça); //Será umpresso o texto (Buldogue)" +
                    "</br></br>&emsp;Uma vantagem de utilizar construtores com parâmetros, é garantir que um " +
                    "objeto não será inicializado sem algum(uns) dados que façam com que ele fique sem sentido, " +
                    "por exemplo, utilizando apenas o contrutor padrão, podemos criar um objeto do tipo Cachorro e " +
                    "deixar o mesmo sem um nome (ficará null, um objeto do tipo Cachorro sem um nome talvez não " +
                    "faça sentido), e utilizando um construtor que exija como parâmetro o seu nome, o objeto só " +
                    "poderá ser criado com este dado informado."
    };

    /**
     * Lesson HTML for group 5, read by case 5. The four entries are if-else, for with break and
     * continue, while and do-while, and switch, in the order of topicosfluxo.
     */
    private String[] conteudofluxo = {
            "&emsp;O comando <b>if-else</b> é utilizado para que o fluxo do programa execute um ou outro bloco " +
                    "mediante um critério de seleção, que é dado por uma expressão booleana (resultando em true ou false)." +
                    "</br>Exemplo:</br></br>double media = 8.5;</br>if (media < 7.0) {</br>&emsp;System.out.println" +
                    "(\"Reprovado\");</br>}</br></br>else {</br>&emsp;System.out.println(\"Aprovado\");</br>}" +
                    "</br></br>&emsp;Será exibido Reprovado se (if) a expressão for verdadeira (variável menor " +
                    "que 7.0), senão (else) será exibido Aprovado. Como a variável media vale 8.5, será exibido " +
                    "Aprovado.</br></br>&emsp;Podemos concatenar expressões para serem avaliadas utilizando " +
                    "operadores lógicos.</br>Exemplo:</br></br>double media = 6.5;</br>if (media >= 6.0 && media " +
                    "< 8.0) {</br>&emsp;System.outm.println(\"Recuperação\");</br>}</br></br>else if (media >= " +
                    "8.0) {</br>&emsp;System.out.println(\"Aprovado\");</br>}</br></br>else {</br>&emsp;" +
                    "System.out.println(\"Reprovado\");</br>} </br></br>&emsp;Neste caso, se a média for maior" +
                    " ou igual a 6.0 <b>e</b> menor que 8.0, será exibido Recuperação. Se a média for maior ou " +
                    "igual a 8.0, será exibido Aprovado, e caso não entre em nenhuma das duas condições, será " +
                    "exibido Reprovado.</br>&emsp;Como a média vale 6.5, entrará na primeira condição e será " +
                    "exibido Recuperação.</br></br>&emsp;<b>Nota:</b> Observe que com o uso do operador " +
                    "<b>&&</b>, só entrará no primeiro if se as duas condições forem verdadeiras, retornando " +
                    "true.",
            "&emsp;Com o uso do comando <b>for</b>, um trecho de código será repetido por quantas iterações " +
                    "você especificar.</br>&emsp;Ele é composto por três expressões: Declaração e inicialização, " +
                    "expressão condicional e a expressão de iteração.</br>Exemplo:</br></br>for (int i = 0; i < 8; i++) {" +
                    "</br>&emsp;System.out.println(i);</br>}</br></br>&emsp;Declaramos e inicializamos a variável i com " +
                    "o valor 0, especificamos a condição para i menor que 8 e incrementamos o valor de i. Assim, " +
                    "o código será repetido enquanto a condição continuar verdadeira (até que o valor de i seja menor que 8)." +
                    "</br>&emsp;Serão exibidos os valores de i que vão de 0 até 7." +
                    "</br></br>&emsp;A palavra reservada <b>break</b> faz com que a repetição pare, saindo do trecho de código em " +
                    "que ela está.</br>Exemplo:</br></br>for (int i = 0; i < 10; i++) {</br>&emsp;if (i > 5) {" +
                    "</br>&emsp;&emsp;break;</br>&emsp;}</br>System.out.println(i);</br>}</br></br>&emsp;Quando a variável " +
                    "i for maior que 5, o laço será interrompido. </br>&emsp;Serão exibidos apenas os valores de 0 até 5." +
                    "</br></br>&emsp;A palavra reservada <b>continue</b> interrompe a iteração atual, pulando para a " +
                    "próxima iteração do laço.</br>Exemplo:</br></br>for (int i = 0; i < 10; i++) {</br>&emsp;if (i % 2 == 0) {" +
                    "</br>&emsp;&emsp;continue;</br>&emsp;}</br>System.out.println(i);</br>}</br></br>" +
                    "&emsp;Quando a variável i tiver como resto da divisão por 2 igual a 0, essa iteração será " +
                    "interrompida, passando para a próxima.</br>&emsp;Serão exibidos apenas os valores ímpares de 0 até 10 " +
                    "(1, 3, 5, 7 e 9).</br></br>&emsp;<b>Nota:</b> O break interrompe todo o laço, enquanto o " +
                    "continue interrompe somente a iteração atual.",
            "&emsp;O <b>while</b> é utilizado quando não sabemos a quantidade de vezes que um trecho " +
                    "de código será executado. Ele repete o código enquanto uma condição permanecer verdadeira." +
                    "</br>Exemplo:</br></br>int i = 0;<br>while (i < 5) {</br>&emsp;System.out.println(i);" +
                    "</br>&emsp;i++;</br>}</br></br>&emsp;Enquanto a variável i for menor que 5, o código será " +
                    "repetido.</br>&emsp;Serão exibidos os valores de 0 até 4.</br></br>&emsp;O <b>do-while</b> " +
                    "tem o mesmo funcionamento do while, com a diferença de que com este, o trecho de código é " +
                    "executado pelo menos uma vez.</br>Exemplo:</br></br>int i = 5;</br>do {</br>&emsp;System.out" +
                    ".println(i);</br>&emsp;i++;</br>}</br>while (i < 5);</br></br>" +
                    "&emsp; A variável i é inicializada com o valor 5. O do-while fará com que o código seja " +
                    "executado primeiro para depois avaliar a condição.</br>&emsp;Será exibido o valor 5.",
            "&emsp;O <b>switch</b> é utilizado para compararar uma variável, executando um determinado trecho" +
                    " de código dependendo do resultado da comparação.</br>&emsp;A palavra reservada <b>case</b> " +
                    "é utilizada para testar a variável e a palavra <b>default</b> é utilizada caso nenhum dos " +
                    "testes seja verdadeiro.</br>Exemplo:</br></br>int a = 2;</br>switch (a) {</br>&emsp;case 1" +
                    ":</br>&emsp;&emsp;System.out.println(\"a vale 1\");</br>&emsp;&emsp;break;</br>&emsp;case " +
                    "2:</br>&emsp;&emsp;System.out.println(\"a vale 2\");</br>&emsp;&emsp;break;</br>&emsp;case " +
                    "3:</br>&emsp;&emsp;System.out.println(\"a vale 3\");</br>&emsp;&emsp;break;</br>&emsp;default" +
                    ":</br>&emsp;&emsp;System.out.println(\"a é menor que 1 ou maior que 3\");</br>&emsp;&emsp;" +
                    "break;</br>}</br></br>&emsp;A variável a é inicializada com o valor 2, entao o teste switch " +
                    "cairá no caso 2 e será exibido (a vale 2).</br>&emsp;Caso a variável não valesse nenhum dos " +
                    "valores dos cases, entraria no default."
    };

    /**
     * Lesson HTML for group 6, read by case 6. Three entries in the order of topicosestatico:
     * overloading, static variables and static methods.
     */
    private String[] conteudoestatico = {
            "&emsp;Podemos definir o mesmo nome de um método já existente para qualquer outro método, tornando " +
                    "os programas mais fáceis de serem escritos e legíveis.</br>&emsp;O que vai diferenciar um método " +
                    "de outro é a quantidade e o tipo de argumentos enviados na chamada do método. Com isto, estamos " +
                    "fazendo uma <b>sobrecarga</b> de métodos.</br>Exemplo:</br></br>byte somar (byte a, byte b) " +
                    "{</br>&emsp;return a + b;</br>}</br></br>int somar (int a, int b) {</br>&emsp;" +
                    "return a + b;</br>}</br></br>&emsp;O método que será executado na chamada do mesmo vai depender " +
                    "da quantidade e tipos de argumentos que serão passados.</br></br>&emsp;Podemos também fazer a " +
                    "sobrecarga com construtores.",
            "&emsp;Ao definirmos uma variável como sendo estática em uma classe, ela será a mesma para <b" +
                    ">todas</b> as instâncias de um objeto.</br>&emsp;Todos os objetos que acessarem esta " +
                    "variável estática, acessarão a mesma variável e ao tentarmos mudar esta variável, a " +
                    "mudança será vista em todos os objetos.</br>&emsp;Uma variável estática pertence a " +
                    "classe e não a instância do objeto.</br>&emsp;Utilizamos a palavra reservada <b>static" +
                    "</b> para definirmos uma variável estática.</br>Exemplo:</br></br>class Empregado {" +
                    "</br>&emsp;static int total = 0;</br></br>&emsp;Empregado( ) {</br>&emsp;&emsp;" +
                    "total++;</br>&emsp;&emsp;System.out.println(\"Total: \" + total + \" objetos\");" +
                    "</br>&emsp;}</br>}</br></br>&emsp;<b>Testando a classe:</b></br></br>Empregado emp1 = " +
                    "new Empregado( ) //Será impresso: Total: 1 objetos.</br>Empregado emp2 = " +
                    "new Empregado( ); //Será impresso: Total: 2 objetos.</br></br>&emsp;Observe que ao " +
                    "criarmos uma nova instância do objeto Empregado, utilizamos o valor da variável que já " +
                    "foi alterado pelo objeto anterior.",
            "&emsp;Ao definirmos um método como estático, podemos chamar ele sem precisarmos instanciar um " +
                    "objeto para acessar as funcionalidades deste método." +
                    "</br>Exemplo:</br></br>class Cpf {</br></br>&emsp;" +
                    "static boolean validarCPF(String numeroCpf) {" +
                    "</br>&emsp;&emsp;//Código que faz a validação.</br>&emsp;}</br>}</br></br>" +
                    "&emsp;Agora podemos chamar o método validarCPF sem instanciar um objeto:" +
                    "</br></br>boolean cpfvalido = validarCPF(\"123.456.789-00\");" +
                    "</br></br>&emsp;Métodos estáticos são utilizados como utilitários, para realizar pequenas computações."
    };

    /**
     * Lesson HTML for group 7, read by case 7. Three entries in the order of topicosorganizacao:
     * packages, access modifiers, and get and set methods.
     */
    private String[] conteudoorganizacao = {
            "&emsp;É uma boa prática de programação agruparmos classes de funcionalidades semelhantes " +
                    "ou que estejam relacionadas em um mesmo <b>pacote</b>.</br>&emsp;Com o uso de diferentes " +
                    "pacotes, a localização das classes fica mais fácil e conseguimos fazer controle de acesso.</br></br>" +
                    "&emsp;A primeira linha de um código deve conter a palavra reservada <b>package</b> seguido " +
                    "do nome do pacote, que especifica a que pacote a classe pertence.</br>Exemplo:</br></br>" +
                    "package interface;</br></br>class Calculadora {</br>&emsp;.</br>&emsp;.</br>&emsp;.</br>}" +
                    "</br></br>&emsp;Se não definirmos nenhum pacote, as classes serão membras de um pacote " +
                    "<i>default</i>, mais utilizada se a aplicação for muito pequena.</br></br>&emsp;Com a utilização " +
                    "de pacotes, podemos ter mais de uma classe com o mesmo nome em pacotes diferentes.</br></br>" +
                    "&emsp;Utilizamos a palavra reservada <b>import</b> seguida do nome do pacote e da classe para " +
                    "importar uma classe que pertence a outro pacote.</br>Exemplo:</br></br>" +
                    "import interface.Calculadora;" +
                    "</br></br>&emsp;Se for preciso importar mais classes de outro pacote, utilizamos:</br></br>" +
                    "import interface.*;</br>",
            "&emsp;Utilizamos os modificadores de acesso para não permitir que as classes, atributos e métodos sejam" +
                    " utilizados de qualquer forma pelo programador. </br></br>&emsp;Os modificadores de acesso são:" +
                    "</br></br>&emsp;<b>public</b> - Indica que a classe e/ou seus membros podem ser acessados de" +
                    " qualquer lugar que importe o pacote.</br></br>&emsp;<b>private</b> - Indica que o método" +
                    "/atributo não pode ser acessado por qualquer outra classe. Esse modificador não se aplica" +
                    " as classes.</br></br>&emsp;<b>protected</b> - Indica que os membros da classes podem " +
                    "ser acessados por classes do mesmo pacote ou através de herança.</br></br>&emsp;" +
                    "<b>default (padrão)</b> - Indica que a classe e/ou seus membros podem ser acessados somente " +
                    "por classes do mesmo pacote. Na sua declaração, não é necessário especificar nenhum tipo " +
                    "de modificador.</br></br>Exemplo:</br></br>package aprenda&pratiquejava;</br></br> " +
                    "public class Calculadora( ) {</br>&emsp;private double valor1;</br>&emsp;" +
                    "private double valor2;</br></br>&emsp;private double somar (valor1, valor2) {</br>&emsp;" +
                    "&emsp;return valor1 + valor2;</br>&emsp;}</br>}</br></br>&emsp;A classe Calculadora " +
                    "está visível e poderá ser acessada por qualquer outra classe que importe o pacote ao " +
                    "qual ela pertence.</br>&emsp;Os atributos valor1, valor2 e o método <i>somar</i> só " +
                    "podem ser acessados dentro da classe Calculadora.</br></br>",
            "&emsp;Os métodos <b>get</b> e <b>set</b> em uma classe servem para obtermos ou alterarmos os valores" +
                    " de variáveis que foram definidas como private.</br>&emsp;Utilizamos esses métodos por questões " +
                    "de segurança, para evitarmos que outras classes ou métodos acessem os dados de uma determinada " +
                    "classe, que podem ser dados privados e com estes métodos, temos o total controle destes dados.</br>" +
                    "Exemplo:</br></br>public class Empregado {</br>&emsp;private String nome;" +
                    "</br>&emsp;private String departamento;</br>&emsp;private double salario;" +
                    "</br></br>&emsp;public Empregado (String nome, String departamento, double salario) {" +
                    "</br>&emsp;&emsp;this.nome = nome;</br>&emsp;&emsp;this.departamento = departamento;" +
                    "</br>&emsp;&emsp;this.salario = salario;</br>&emsp;}</br></br>&emsp;public String" +
                    " getNome( ) {</br>&emsp;&emsp;return this.nome;</br>&emsp;}</br></br>&emsp;public String" +
                    " getDepartamento ( ) {</br>&emsp;&emsp;return this.departamento;</br>&emsp;}" +
                    "</br></br>&emsp;public void setDepartamento (String departamento) {" +
                    "</br>&emsp;&emsp;this.departamento = departamento;</br>&emsp;}</br></br>&emsp;" +
                    "public double getSalario ( ) {</br>&emsp;&emsp;return this.salario;</br>&emsp;}" +
                    "</br></br>&emsp;public void setSalario (double salario) {</br>&emsp;&emsp;" +
                    "this.salario = salario;</br>&emsp;}</br>}</br></br>&emsp;<b>Nota:</b> As IDEs mais" +
                    " utilizadas permitem a geração automática dos métodos getters e setters.</br></br>" +
                    "&emsp;<b>Nota 2:</b> Só devemos fornecer métodos setters em casos onde seja realmente" +
                    " necessário alterar o valor do atributo, senão, não faria sentido colocar os atributos " +
                    "como privados e depois colocar métodos setters públicos que possam alterar eles.</br>" +
                    "&emsp;No exemplo acima, talvez não faça sentido na sua aplicação que o nome do empregado" +
                    " seja alterado por outra classe (ao fazer o cadastro dele, utilizamos o seu documento " +
                    "especificando seu nome corretamente, portanto, seu nome não deve ser alterado e não criamos" +
                    " um método set para ele), mas seu departamento e seu salário podem ser alterados a qualquer" +
                    " instante.</br>&emsp;Só utilize os métodos getters e setters onde realmente for necessário."
    };

    /**
     * Lesson HTML for group 8, read by case 8, covering inheritance, overriding and polymorphism
     * in the order of topicosheranca. These are the longest constants in the class, each still a
     * single compile-time string.
     */
    private String[] conteudoheranca = {
            "&emsp;Utilizamos <b>Herança</b> para a reutilização de código. Ao criarmos uma nova classe podemos " +
                    "utilizar outra classe já existente. &emsp;A nova classe criada é chamada de <b>subclasse" +
                    "</b> e a que deu origem a ela é chamada de <b>superclasse</b>.</br>&emsp;As subclasses " +
                    "herdam atributos e métodos de sua superclasse, mas também podemos reescrevê-los para " +
                    "representarem melhor a ação do método herdado.</br>Exemplo:</br></br>public class Empregado" +
                    " {</br>&emsp;private String nome;</br>&emsp;private String departamento;</br>" +
                    "&emsp;private double salario;</br></br>&emsp;public Empregado (String nome, String " +
                    "departamento, double salario) {</br>&emsp;&emsp;this.nome = nome;</br>&emsp;&emsp;" +
                    "this.departamento = departamento;</br>&emsp;&emsp;this.salario = salario;</br>&emsp;}" +
                    "</br></br>&emsp;public void aumentarSalario (double percentual) {</br>&emsp;&emsp;" +
                    "salario = (1 + percentual/100) * salario;</br>&emsp;}</br>}</br></br>&emsp;A classe " +
                    "Empregado possui três atributos e o método aumentarSalario, que acrescenta uma " +
                    "porcentagem ao salário do empregado.</br></br>&emsp;Supomos agora que precisamos de" +
                    " um tipo especial de Empregado, que é o Supervisor." +
                    "</br></br>public class Supervisor extends Empregado {</br>&emsp;private String" +
                    " secretaria;</br></br>&emsp;public Supervisor (String nome, String departamento, " +
                    "double salario, String secretaria) {</br>&emsp;super (nome, departamento, salario);" +
                    "</br>&emsp;this.secretaria = secretaria;</br>&emsp;}</br></br>&emsp;public void " +
                    "aumentarSalario (double percentual) {</br>&emsp;&emsp;super.aumentarSalario" +
                    " (percentual + 0.5);</br>&emsp;}</br></br>&emsp;public String getSecretaria( " +
                    ") {</br>&emsp;&emsp;return this.secretaria;</br>&emsp;}</br></br>&emsp;public " +
                    "void setSecretaria (String secretaria) {</br>&emsp;&emsp;this.secretaria = " +
                    "secretaria;</br>&emsp;}</br>}</br></br>&emsp;Utilizamos a palara reservada <b>" +
                    "extends</b> para indicar a superclasse que a subclasse está estendendo e a palavra" +
                    " reservada <b>super</b> para acessarmos os atributos ou métodos da superclasse.</br>" +
                    "&emsp;Acima, criamos uma subclasse chamada de Supervisor que estende a superclasse " +
                    "Empregado. Chamamos o super no construtor para acessarmos os atributos da superclasse " +
                    "e no método aumentarSalario também utilizamos o super para chamar o método original da " +
                    "superclasse, mas neste caso, sobrescrevemos o método para que ele tenha um comportamento " +
                    "diferente na subclasse Supervisor (o salário terá um acréscimo de 0.5)." +
                    "</br></br>&emsp;<b>Testando a classe:</b></br></br>public class Main {" +
                    "</br>&emsp;public static void main (String[ ] args) {</br>&emsp;&emsp;Empregado " +
                    "joao = new Empregado (\"Joao\", \"Vendas\", 2000);</br>&emsp;&emsp;Empregado maria" +
                    " = new Supervisor (\"Maria\", \"Supervisão\", 3000, \"Ana\");</br>&emsp;&emsp;" +
                    "joao.aumentarSalario(100);</br>&emsp;&emsp;maria.aumentarSalario(100);</br>&emsp;" +
                    "&emsp;System.out.println(joao.salario);</br>&emsp;&emsp;System.out.println(maria.salario)" +
                    ";</br>&emsp;}</br>}</br></br>&emsp;<b>Nota:</b> O método <i>public static void main " +
                    "(String[ ] args)</i> é o primeiro método a ser executado em uma classe Java.</br></br>" +
                    "&emsp;Instanciamos dois objetos: um Empregado comum e um Emprego que é um Supervisor " +
                    "e definimos seus atributos. Em seguida, chamamos o método aumentarSalario passando " +
                    "100% de percentual de aumento para os dois objetos e por último, exibimos na tela os" +
                    " valores dos seus salários, tendo como saída:</br></br>&emsp;4000.0</br>&emsp;6015.0" +
                    "</br></br>&emsp;O que fizemos foi reaproveitar o código da classe Empregado na classe " +
                    "Supervisor através de herança.</br></br>&emsp;Utilizar herança é muito útil em muitas " +
                    "situações, por exemplo, uma empresa possui várias hierarquias de empregados (vendedores, " +
                    "gerentes, supervisores) onde todos possuem características em comum (nome, id, cpf, salário), " +
                    "mas cada um possui suas necessidades específicas, então podemos reaproveitar o código criando a " +
                    "superclasse Empregado e as demais serão suas subclasses. Se precisarmos adicionar um atributo " +
                    "em comum a todos os empregados, por exemplo, não precisamos alterar todas as classes, e sim" +
                    " apenas a superclasse Empregado.</br></br>&emsp;<b>Nota 2:</b> Em Java, <b>não</b> podemos " +
                    "estender características de várias classes ao mesmo tempo <b>(Herança múltipla)</b>.",
            "&emsp;Com a <b>sobrescrita</b> mudamos o comportamento de um método que foi herdado de uma superclasse." +
                    " O método possui a mesma assinatura (mesma quantidade e tipo de parâmetros) utilizados no método" +
                    " da superclasse.</br>Exemplo:</br></br> &emsp;<b>Superclasse Empregado:</b></br></br>public " +
                    "class Empregado {</br>&emsp;private String nome;</br>&emsp;private double salario;" +
                    "</br></br>&emsp;public Empregado (String nome, double salario) {</br>&emsp;&emsp;" +
                    "this.nome = nome;</br>&emsp;&emsp;this.salario = salario;</br>&emsp;}</br></br>&emsp;" +
                    "public void aumentarSalario (double percentual) {</br>&emsp;&emsp;salario = " +
                    "(1 + percentual/100) * salario;</br>&emsp;}</br>}</br></br>&emsp;<b>Subclasse Gerente:" +
                    "</b></br></br>public class Gerente extends Empregado {</br>&emsp;public Gerente (String" +
                    " nome, double salario) {</br>&emsp;&emsp;super(nome, salario);</br>&emsp;}</br></br>" +
                    "&emsp;public void aumentarSalario (double percentual) {</br>&emsp;&emsp;super.aumentarSalario" +
                    " (percentual + 0.5);</br>&emsp;}</br>}</br></br>&emsp;Os dois métodos nas classes possuem " +
                    "o mesmo nome, a mesma quantidade, o mesmo tipo de parâmetros e o comportamento do método " +
                    "da subclasse foi alterado.",
            "&emsp;<b>Polimorfismo</b> significa \"várias formas\", onde um objeto pode se comportar de diferentes " +
                    "formas ao receber uma mensagem.</br>&emsp;É a capacidade que um objeto tem em saber qual o método " +
                    "que deve executar, sendo necessário que haja a sobrescrita dos métodos, com a mesma assinatura, " +
                    "mas comportamentos diferentes nas classes derivadas (subclasses), usando uma referência a um objeto " +
                    "do tipo da superclasse.</br>Exemplo:</br></br>&emsp;<b>Superclasse Animal</b></br></br>" +
                    "public class Animal {</br>&emsp;private String nome;</br>&emsp;private int idade;" +
                    "</br></br>&emsp;public Animal (String nome, int idade) {</br>&emsp;&emsp;this.nome = " +
                    "nome;</br>&emsp;&emsp;this.idade = idade;</br>&emsp;}</br></br>&emsp;public int" +
                    " obterIdade( ) {</br>&emsp;&emsp;return this.idade;</br>&emsp;}</br>}</br></br>" +
                    "&emsp;<b>Subclasse Cachorro:</b></br></br>public class Cachorro extends Animal {" +
                    "</br>&emsp;public Cachorro (String nome, int idade) {</br>&emsp;&emsp;" +
                    "super (nome, idade);</br>&emsp;}</br></br>&emsp;public int obterIdade( " +
                    ") {</br>&emsp;&emsp;return super.obterIdade( ) + 5;</br>&emsp;}</br>}" +
                    "</br></br>&emsp;<b>Subclasse Gato:</b></br></br>public class Gato extends " +
                    "Animal {</br>&emsp;public Gato (String nome, int idade) {</br>&emsp;&emsp;" +
                    "super (nome, idade);</br>&emsp;}</br></br>&emsp;public int obterIdade( " +
                    ") {</br>&emsp;&emsp;return super.obterIdade( ) + 4;</br>&emsp;}</br>}" +
                    "</br></br>&emsp;<b>Testando a classe:</b></br></br>public class Main {" +
                    "</br>&emsp;public static void main (String[ ] args) {</br>&emsp;&emsp;" +
                    "Animal dog = new Cachorro(\"Lessie\", 5);</br>&emsp;&emsp;Animal cat = " +
                    "new Gato(\"Melissa\", 5);</br>&emsp;&emsp;System.out.println(dog.obterIdade( " +
                    "));</br>&emsp;&emsp;System.out.println(cat.obterIdade( ));</br>&emsp;}</br>}" +
                    "</br></br>&emsp;<b>Saída:</b></br></br>&emsp;10</br>&emsp;9" +
                    "</br></br>&emsp;O método obterIdade da classe Cachorro retorna a idade + 5 e o " +
                    "método obterIdade da classe Gato retorna a idade + 4.</br></br>&emsp;Com polimorfismo," +
                    " os objetos sabem qual método executar e essa decisão é tomada em tempo de execução.</br>" +
                    "</br>&emsp;<b>Nota:</b> Ao declararmos um método como <i>final</i> ou <i>private</i>" +
                    " eles não poderão ser redefinidos, então não podemos usar polimorfismo.</br></br>"
    };

    /**
     * Lesson HTML for group 9, read by case 9. Three entries in the order of topicosabstrato:
     * abstract classes, abstract methods and interfaces.
     */
    private String[] conteudoabstrato = {
            "&emsp;Uma <b>Classe abstrata</b> serve como um \"modelo\" para outras classes que herdarão dela" +
                    " e ela não pode ser instanciada.</br>&emsp;Por exemplo, em uma empresa, talvez não faça " +
                    "sentido termos que instanciar um objeto do tipo Empregado, afinal, uma empresa é composta " +
                    "por Gerentes, Vendedores, Recepcionistas, etc. A classe Empregado serve apenas como um modelo " +
                    "para as demais classes.</br>&emsp;A palavra reservada <b>abstract</b> serve para que possamos " +
                    "impedir que uma classe seja instanciada. Essa classe servirá apenas para polimorfismo e herança" +
                    " dos atributos e métodos.</br>Exemplo:</br></br>public abstract class Empregado {</br>&emsp;" +
                    "protected double salario;</br></br>&emsp;public double getSalario( ) {</br>&emsp;&emsp;" +
                    "return this.salario;</br>&emsp;}</br>}</br></br>&emsp;Tentando instaciar um objeto do" +
                    " tipo Empregado:</br></br>Empregado pessoa = new Empregado( ); //Não compila, pois" +
                    " a classe é abstrata.</br></br>&emsp;Mas podemos herdar dessa classe:</br></br>public class" +
                    " Vendedor extends Empregado {</br>&emsp;protected double comissao;</br></br>&emsp;public " +
                    "double getSalario( ) {</br>&emsp;&emsp;return this.salario + comissao;</br>&emsp;}</br>}" +
                    "</br></br>&emsp;Testando:</br></br>Empregado pessoa = new Vendedor( ); //Compila." +
                    "</br></br>&emsp;Ao utilizarmos classes abstratas, tornamos as aplicações mais consistentes, " +
                    "impedindo que alguns objetos sejam instanciados.",
            "&emsp;Um <b>método abstrato</b> em uma classe abstrata, serve para que este método seja sempre" +
                    " sobrescrito pelas subclasses que herdam dessa classe.</br>&emsp;Ele indica que todas as" +
                    " subclasses que não forem abstratas, <b>devem</b> sobrescrever este método, e caso isto" +
                    " não ocorra, o código não compilará.</br>&emsp;Por exemplo, em uma empresa, todos os tipos " +
                    "de empregados podem ter taxas diferentes de comissão, então fazemos com que o método seja " +
                    "sempre sobrescito em todos os tipos de empregados que herdam da classe abstrata.</br></br>" +
                    "&emsp;Utilizamos a palavra reservada <b>abstract</b> para definir o método e deixamos o mesmo" +
                    " sem corpo.</br>Exemplo:</br></br>&emsp;<b>Classe abstrata com método abstrato:</b></br></br>" +
                    "public abstract class Empregado {</br></br>&emsp;abstract double getComissao( )" +
                    ";</br></br>}</br></br>&emsp;<b>Classe que herda da classe abstrata:</b></br></br>" +
                    "public class Vendedor extends Empregado {</br>&emsp;protected double comissao;" +
                    "</br></br>&emsp;public double getComissao( ) {</br>&emsp;&emsp;return this.comissao" +
                    ";</br>&emsp;}</br>}",
            "&emsp;Definimos uma <b>interface</b> através de contratos que são compostos por métodos " +
                    "que serão implementados nas classes que assinarem esse contrato.</br>&emsp;Os métodos " +
                    "de uma interface são definidos como <i>abstract</i> e as classes que assinarem este " +
                    "contrato <b>devem</b> implementar estes métodos.</br>&emsp;A interface só diz o que uma" +
                    " classe deve fazer, mas não diz como. Quem fará está função serão as classes que " +
                    "implementarem esta interface.</br>&emsp;Utilizamos a palavra reservada <b>interface</b> " +
                    "para especificar uma Interface e a palavra <b>implements</b> para indicar as interfaces que" +
                    " uma classe irá implementar.</br>Exemplo:</br></br>public interface Conta {</br></br>&emsp;" +
                    "public void sacar (double valor);</br>&emsp;public void depositar (double valor);</br></br>}" +
                    "</br></br>public class Poupanca implements Conta {</br>&emsp;private double saldo;" +
                    "</br></br>&emsp;public void sacar (double valor) {</br>&emsp;&emsp;this.saldo = " +
                    "saldo - valor;</br>&emsp;}</br></br>&emsp;public void depositar (double valor) {" +
                    "</br>&emsp;&emsp;this.saldo = saldo + valor;</br>&emsp;}</br>}</br></br>" +
                    "&emsp;<b>Nota:</b> Todas as variáveis de uma interface são <i>static final</i>" +
                    " (constantes), mesmo que essas palavras não sejam utilizadas.</br></br>&emsp;" +
                    "<b>Nota 2:</b> Uma subclasse pode somente herdar de uma única classe enquanto " +
                    "qualquer classe pode implementar diversas interfaces.</br></br>&emsp;<b>Nota 3:" +
                    "</b> Uma classe abstrata pode conter código na implementação de métodos e uma " +
                    "interface só pode especificar os métodos sem implementação."
    };

    /**
     * Lesson HTML for group 10, a single entry. It pairs with the one title in topicoserros, so
     * case 10 can only be reached with childPosition 0.
     */
    private String[] conteudoerros = {
            "&emsp;Quando algo imprevisto acontece na execução de um programa, chamamos esses" +
                    " erros de <b>exceções</b>.</br>&emsp;Essas exceções podem ocorrer por vários motivos, " +
                    "como por exemplo, dividir um número por 0, manipular um tipo de dado da mesma forma que" +
                    " outro tipo, utilizar métodos que não existem, etc.</br>Exemplo:</br></br>String[ ] nome = " +
                    "null;</br>int tamanho = nome.length;</br></br>&emsp;Tentamos acessar o tamanho da variável " +
                    "array que tinha o valor como null, ocorrendo um erro de <b>NullPointerException</b>.</br></br>" +
                    "&emsp;Podemos tratar essas exceções utilizando os comandos <b>try</b>, que é onde fica o trecho " +
                    "de código que tentará ser executado, mas que pode causar uma exceção e o <b>catch</b>, que é " +
                    "onde fica o trecho de código que será usado para tratar a exceção.</br>&emsp;Podemos também utilizar " +
                    "o comando <b>finally</b> (opcional), que é usado após o try-catch e é executado independentemente " +
                    "se houver um erro ou não, finalizando uma sequência de comandos. Ele é mais utilizado em " +
                    "ações que precisam acontecer, como por exemplo, para fechar uma conexão com o banco de dados." +
                    "</br>Exemplo:</br></br>String[ ] nome = null;</br>try {</br>&emsp;int tamanho = nome.length;" +
                    "</br>&emsp;System.out.println(tamanho);</br>}</br>catch(NullPointerException e) {</br>&emsp;" +
                    "System.out.println(\"Erro: \" + e);</br>}</br>finally {</br>&emsp;//Código do " +
                    "finally</br>}</br></br>&emsp;Como o vetor é nulo, o catch capturará a exceção e " +
                    "será exibido qual o erro encontrado. Tudo que estiver dentro do bloco do finally também "+
                    "será executado.</br></br>&emsp;<b>Nota:</b> Um bloco try pode ser seguido por zero ou mais " +
                    "blocos catch, onde cada um dos blocos catch se refere a uma exceção.</br></br>" +
                    "&emsp;<b>Nota 2:</b> Se existirem mais catchs, a execução do código vai pulando " +
                    "para o próximo catch caso a exceção não seja a esperada nos anteriores."
    };

    /**
     * Child titles keyed by the group title string, filled in prepareListData. Because the key is
     * the header text, two headers with equal text would share one entry, and the later put would
     * replace the earlier child list. The eleven current headers are all different.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Group titles in display order. The index of each title is the groupPosition that the click
     * switch tests, so the list order must match cases 0 to 10.
     */
    List<String> listDataHeader;

    /**
     * The list widget from R.id.lvExp. It is looked up in onCreate once the layout has been
     * inflated.
     */
    ExpandableListView expListView;
    /**
     * Adapter built in onCreate from this activity, the header list and the child map. Until then
     * the field is null.
     */
    ExpandableListAdapter listAdapter;

    /**
     * Sets the layout, starts the banner ad, builds the list data and the adapter, then attaches
     * the child-click and back-button listeners. Every view lookup depends on setContentView
     * running first. Looked up any earlier, the views would be null, and the later loadAd,
     * setAdapter or setOnClickListener calls would throw NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first; the framework requires an overriding onCreate to call
        // through to Activity.onCreate and raises an error if it does not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tela_conteudo);

        // Banner view declared in the layout under the id adView; the cast requires that view to
        // be an AdView.
        AdView adView = (AdView) this.findViewById(R.id.adView);

        // Request built from the default builder with no extra options set.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Ad loading runs in the background, so the rest of onCreate does not wait for it, and the
        // lesson list is built whether or not an ad arrives.
        adView.loadAd(adRequest);

        // Looked up before prepareListData and the adapter, so setAdapter has a widget to attach
        // to.
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // Must run before the adapter is constructed, because listDataHeader and listDataChild
        // stay null until this call assigns them.
        prepareListData();

        // Passes the shared header list and child map; the groupPosition and childPosition later
        // delivered to the click listener index into this same header order.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        // From here the widget shows the eleven groups collapsed, with their child titles once a
        // group is expanded.
        expListView.setAdapter(listAdapter);

        // Only child taps are handled here. No group click listener is set, so tapping a header
        // keeps the widget's own expand and collapse behaviour.
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // groupPosition picks the lesson group (0 to 10, in listDataHeader order) and
            // childPosition picks the topic within it. Example: tapping the third child of
            // "Controle de Fluxo" gives groupPosition 5 and childPosition 2. Case 5 then sends
            // conteudofluxo[2] as "conteudo" and topicosfluxo[2], "O While e Do-While", as
            // "titulo".
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Each case repeats the same steps with a different array pair. Adding a group
                // needs a new header, a child list put in listDataChild, a topic array, a content
                // array and a case here, all at the same index. A groupPosition with no matching
                // case starts nothing.
                switch(groupPosition) {
                   // Group "Java": child positions 0, 1 and 2 open História, Vantagens de Estudar
                   // Java and O Ambiente Java, each with the conteudojava entry at the same index.
                   case 0:
                       // Explicit Intent to the lesson screen. Every case uses the same two extra
                       // keys, so the target receives the same pair of extras whichever group was
                       // tapped.
                       Intent intent = new Intent(TelaConteudoActivity.this, TelaConteudosActivity.class);
                       // The child position is used directly as the array index. An index past the
                       // end would throw ArrayIndexOutOfBoundsException inside the click callback,
                       // so this array's length must equal the child count of group 0.
                       intent.putExtra("conteudo", conteudojava[childPosition]);
                       // The title comes from topicosjava rather than from the adapter's child
                       // list, which is why the two must hold the same texts in the same order.
                       intent.putExtra("titulo", topicosjava[childPosition]);
                       // startActivity puts the lesson screen on top of this one, so going back
                       // from it returns to this list.
                       startActivity(intent);
                   // break prevents fall-through. Without it, a tap in group 0 would also run case
                   // 1 and start a second lesson screen, indexing conteudoobjetos with the same
                   // childPosition.
                   break;

                    // Group "Objetos": childPosition 1 sends conteudoobjetos[1] and the title
                    // "Classes". The group has two children, so only indexes 0 and 1 reach these
                    // arrays.
                    case 1:
                        Intent intent2 = new Intent(TelaConteudoActivity.this, TelaConteudosActivity.class);
                        intent2.putExtra("conteudo", conteudoobjetos[childPosition]);
                        intent2.putExtra("titulo", topicosobjetos[childPosition]);
                        startActivity(intent2);
                    break;

                    // Group "Tipos de dados, Variáveis e Operadores": childPosition 0 sends the
                    // lesson with the type tables, conteudotipos[0], titled "Tipos de dados";
                    // positions run up to 3.
                    case 2:
                        Intent intent3 = new Intent(TelaConteudoActivity.this, TelaConteudosActivity.class);
                        intent3.putExtra("conteudo", conteudotipos[childPosition]);
                        intent3.putExtra("titulo", topicostipos[childPosition]);
                        startActivity(intent3);
                    break;

                    // Group "String, Vetores e Matrizes": childPosition 2 sends conteudovetores[2]
                    // with the title "Matrizes".
                    case 3:
                        Intent intent4 = new Intent(TelaConteudoActivity.this, TelaConteudosActivity.class);
                        intent4.putExtra("conteudo", conteudovetores[childPosition]);
                        intent4.putExtra("titulo", topicosvetores[childPosition]);
                        startActivity(intent4);
                    break;

                    // Group "Atributos, Métodos e Construtores": childPosition 3 sends
                    // conteudometodos[3] with the title "Construtores", the last of its four
                    // children.
                    case 4:
                        Intent intent5 = new Intent(TelaConteudoActivity.this, TelaConteudosActivity.class);
                        intent5.putExtra("conteudo", conteudometodos[childPosition]);
                        intent5.putExtra("titulo", topicosmetodos[childPosition]);
                        startActivity(intent5);
                    break;

                    // Group "Controle de Fluxo": positions 0 to 3 map to if-else, for, while and
                    // do-while, and switch in both conteudofluxo and topicosfluxo.
                    case 5:
                        Intent intent6 = new Intent(TelaConteudoActivity.this, TelaConteudosActivity.class);
                        intent6.putExtra("conteudo", conteudofluxo[childPosition]);
                        intent6.putExtra("titulo", topicosfluxo[childPosition]);
                        startActivity(intent6);
                    break;

                    // Group "Sobrecarga e Métodos Estáticos": childPosition 0 sends
                    // conteudoestatico[0] titled "Sobrecarga (Overload)".
                    case 6:
                        Intent intent7 = new Intent(TelaConteudoActivity.this, TelaConteudosActivity.class);
                        intent7.putExtra("conteudo", conteudoestatico[childPosition]);
                        intent7.putExtra("titulo", topicosestatico[childPosition]);
                        startActivity(intent7);
                    break;

                    // Group "Pacotes e Modificadores de acesso": childPosition 2 sends
                    // conteudoorganizacao[2] titled "Os métodos get e set".
                    case 7:
                        Intent intent8 = new Intent(TelaConteudoActivity.this, TelaConteudosActivity.class);
                        intent8.putExtra("conteudo", conteudoorganizacao[childPosition]);
                        intent8.putExtra("titulo", topicosorganizacao[childPosition]);
                        startActivity(intent8);
                    break;

                    // Group "Herança e Polimorfismo": childPosition 1 sends conteudoheranca[1]
                    // titled "Sobrescrita (Override)".
                    case 8:
                        Intent intent9 = new Intent(TelaConteudoActivity.this, TelaConteudosActivity.class);
                        intent9.putExtra("conteudo", conteudoheranca[childPosition]);
                        intent9.putExtra("titulo", topicosheranca[childPosition]);
                        startActivity(intent9);
                    break;

                    // Group "Classes Abstratas e Interfaces": childPosition 2 sends
                    // conteudoabstrato[2] titled "Interfaces".
                    case 9:
                        Intent intent10 = new Intent(TelaConteudoActivity.this, TelaConteudosActivity.class);
                        intent10.putExtra("conteudo", conteudoabstrato[childPosition]);
                        intent10.putExtra("titulo", topicosabstrato[childPosition]);
                        startActivity(intent10);
                    break;

                    // Group "Exceções" has a single child, so childPosition is 0 here and both
                    // arrays are read at index 0.
                    case 10:
                        Intent intent11 = new Intent(TelaConteudoActivity.this, TelaConteudosActivity.class);
                        intent11.putExtra("conteudo", conteudoerros[childPosition]);
                        intent11.putExtra("titulo", topicoserros[childPosition]);
                        startActivity(intent11);
                    break;
                }

                // Returning true reports the tap as handled, including when groupPosition matched
                // no case.
                return true;
            }
        });

        // Looked up after setContentView; the view with id botao_voltar must be an ImageView for
        // this cast to succeed.
        voltar = (ImageView) findViewById(R.id.botao_voltar);

        // The on-screen arrow reuses the same path as the system back key instead of finishing the
        // activity some other way.
        voltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Runs this class's onBackPressed override, which defers to the platform
                // behaviour.
                onBackPressed();
            }
        });
    }

    /**
     * Builds the two collections the adapter shows: eleven group titles in listDataHeader and, for
     * each title, a child list stored in listDataChild under that title. Each call assigns new
     * objects to both fields, and onCreate calls it once, before the adapter is built.
     */
    private void prepareListData() {
        // ArrayList keeps insertion order, which makes the order of the add calls below the
        // groupPosition order.
        listDataHeader = new ArrayList<String>();
        // HashMap does not keep order, so group order comes only from listDataHeader; this map is
        // only looked up by title.
        listDataChild = new HashMap<String, List<String>>();

        // Adicionando 11 cabeçalhos
        listDataHeader.add("Java");
        // The header adds fix positions 0 to 10, which the click switch relies on. Inserting a
        // header in the middle would shift every later group onto the wrong case and array pair.
        listDataHeader.add("Objetos");
        listDataHeader.add("Tipos de dados, Variáveis e Operadores");
        listDataHeader.add("String, Vetores e Matrizes");
        listDataHeader.add("Atributos, Métodos e Construtores");
        listDataHeader.add("Controle de Fluxo");
        listDataHeader.add("Sobrecarga e Métodos Estáticos");
        listDataHeader.add("Pacotes e Modificadores de acesso");
        listDataHeader.add("Herança e Polimorfismo");
        listDataHeader.add("Classes Abstratas e Interfaces");
        listDataHeader.add("Exceções");

        // Adicionando os tópicos de cada um dos 11 cabeçalhos
        List<String> java = new ArrayList<String>();
        // Child labels for group 0, identical in text and order to topicosjava, so the label shown
        // in the list and the title sent on tap agree.
        java.add("História");
        java.add("Vantagens de Estudar Java");
        java.add("O Ambiente Java");

        // The objetos list has two children, matching topicosobjetos and conteudoobjetos.
        List<String> objetos = new ArrayList<String>();
        objetos.add("Orientação a Objetos");
        objetos.add("Classes");

        // The tipos list has four children, the same count as conteudotipos, so case 2 never
        // indexes past its arrays.
        List<String> tipos = new ArrayList<String>();
        tipos.add("Tipos de dados");
        tipos.add("Variáveis");
        tipos.add("Comentários");
        tipos.add("Constantes e Operadores");

        List<String> vetores = new ArrayList<String>();
        vetores.add("A Classe String");
        vetores.add("Vetores");
        vetores.add("Matrizes");

        List<String> metodos = new ArrayList<String>();
        metodos.add("Atributos");
        metodos.add("Métodos");
        metodos.add("Parâmetros e Argumentos");
        metodos.add("Construtores");

        List<String> fluxo = new ArrayList<String>();
        fluxo.add("O If-Else");
        fluxo.add("O For");
        fluxo.add("O While e Do-While");
        fluxo.add("O Switch");

        List<String> estatico = new ArrayList<String>();
        estatico.add("Sobrecarga (Overload)");
        estatico.add("Variáveis Estáticas");
        estatico.add("Métodos Estáticos");

        List<String> organizacao = new ArrayList<String>();
        organizacao.add("Pacotes");
        organizacao.add("Modificadores de acesso");
        organizacao.add("Os métodos get e set");

        List<String> heranca = new ArrayList<String>();
        heranca.add("Herança");
        heranca.add("Sobrescrita (Override)");
        heranca.add("Polimorfismo");

        List<String> abstrato = new ArrayList<String>();
        abstrato.add("Classes Abstratas");
        abstrato.add("Métodos Abstratos");
        abstrato.add("Interfaces");

        List<String> erros = new ArrayList<String>();
        // The only one-child group. Its label repeats the header text, which is harmless because
        // labels and keys live in separate collections.
        erros.add("Exceções");

        // Cabeçalho, filho
        listDataChild.put(listDataHeader.get(0), java);
        // Each put pairs the header at index i with its child list. The get(i) index, the list and
        // switch case i with its array pair must all describe the same group.
        listDataChild.put(listDataHeader.get(1), objetos);
        listDataChild.put(listDataHeader.get(2), tipos);
        listDataChild.put(listDataHeader.get(3), vetores);
        listDataChild.put(listDataHeader.get(4), metodos);
        listDataChild.put(listDataHeader.get(5), fluxo);
        listDataChild.put(listDataHeader.get(6), estatico);
        listDataChild.put(listDataHeader.get(7), organizacao);
        listDataChild.put(listDataHeader.get(8), heranca);
        listDataChild.put(listDataHeader.get(9), abstrato);
        // The last put completes all eleven groups. A header with no put here would have no entry
        // in listDataChild.
        listDataChild.put(listDataHeader.get(10), erros);
    }

    /**
     * Called both by the system back key and by the arrow listener, so any behaviour added here
     * affects both paths.
     */
    @Override
    public void onBackPressed() {
        // The platform implementation finishes this activity, returning to the screen that started
        // it.
        super.onBackPressed();
    }
}
